/*
 * Extends the B4A intent wrapper, published to B4A as Intent, to read one string from the
 * "batchPushPayload" bundle extra.
 */
package ir.zenvenix.batch.application;

import android.os.Bundle;

import anywheresoftware.b4a.BA;

@BA.ShortName("Intent")
public class IntentWrapper extends anywheresoftware.b4a.objects.IntentWrapper {

  public String GetCustomPayload(String keyName) {
    Bundle batchPushPayload = getObject().getBundleExtra("batchPushPayload");
    // Without the bundle the text "null" is returned; a bundle lacking the key gives a real null.
    String res = "null";
    if (batchPushPayload != null) {
      res = batchPushPayload.getString(keyName);
    }
    return res;
  }
}
