/*
 * Application startup that first initializes Firebase through reflection when its class is
 * present, then configures Batch from a manifest meta-data key and registers an activity lifecycle
 * helper. attachBaseContext runs before onCreate and installs MultiDex there.
 */
package ir.zenvenix.batch.application;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDex;

import anywheresoftware.b4a.BA;

import com.batch.android.Batch;
import com.batch.android.Config;

import ir.zenvenix.batch.MyBatchActivityLifecycleHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MellalixBatchApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    //init firebase
    Class FireBase_class = null;
    try {
      // Loading the class by name needs no compile-time Firebase dependency; if it is absent, only
      // a stack trace is printed and startup goes on.
      FireBase_class = Class.forName("com.google.firebase.FirebaseApp");
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
    // Without the Firebase library there is nothing to start.
    if (FireBase_class != null) {
      Object FireBase_Object = null;
      try {
        FireBase_Object = FireBase_class.newInstance();
      } catch (InstantiationException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      }
      Method method = null;
      try {
        // The lookup is for the overload that takes only a Context, and the application itself is
        // passed as that Context.
        method = FireBase_class.getDeclaredMethod("initializeApp", Context.class
        );
      } catch (NoSuchMethodException e) {
        e.printStackTrace();
      }
      try {
        method.invoke(FireBase_Object, this);
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      }
    }


    //batch init
    ApplicationInfo applicationInfo = null;
    try {
      applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }

    // A manifest with no meta-data at all has no metaData bundle: the key is then missing too.
    String apiKey = applicationInfo.metaData == null ? null : applicationInfo.metaData.getString("BatchApiKey");
    // The placeholder check ignores case. On a missing or placeholder key, Batch is never
    // configured and the lifecycle helper is not registered.
    if (apiKey == null || apiKey.toUpperCase().equals("YOUR_API_KEY")) {
      BA.LogError("Missing api key in android manifest !");
    } else {
      BA.LogInfo("Your ApiKey is set");
      Batch.setConfig(new Config(apiKey));
      // Registered only after setConfig, so the helper's callbacks only ever run with a configured
      // Batch.
      registerActivityLifecycleCallbacks(new MyBatchActivityLifecycleHelper());
    }
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Loads the secondary dex files before onCreate runs code that may live in them.
    MultiDex.install(this);
  }
}
