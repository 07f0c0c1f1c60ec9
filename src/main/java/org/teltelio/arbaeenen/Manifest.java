package org.teltelio.arbaeenen;

/**
 * Both permission names carry the application package as prefix, so they differ per app.
 */
public final class Manifest {
  public static final class permission {
    /** Permission to use C2D messaging service */
    public static final String C2D_MESSAGE="org.teltelio.arbaeenen.permission.C2D_MESSAGE";
    /** Internal broadcasts permission */
    public static final String INTERNAL_BROADCAST="org.teltelio.arbaeenen.batch.permission.INTERNAL_BROADCAST";
  }
}
