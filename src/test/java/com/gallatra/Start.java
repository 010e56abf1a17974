/*
 * Starts the app as Android would and prints what it set up, for a person to read. launch() is
 * shared with HeroAppTest, and the test here only prints. It reads the same singletons that
 * startup fills: the app info, the V8 runtime's external modules and the custom module infos.
 */
package com.gallatra;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app whose manifest is on the class path, as Android does: Robolectric creates the
 * Application that the manifest names, then the launcher activity is opened. Prints what the app
 * set up.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  /**
   * The package manager's launch intent names the launcher activity, which is loaded by name and
   * built with that same intent. setup() takes it through create, start and resume, so its
   * onCreate has run when it is returned. A manifest with no launcher activity gives a null intent
   * and a NullPointerException, and a named class that is not an Activity makes asSubclass throw
   * ClassCastException.
   */
  static Activity launch() throws ClassNotFoundException {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> activityClass =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(activityClass, intent).setup().get();
  }

  /**
   * Makes no assertions, so it fails only if startup or one of the reads throws. Modules are
   * printed in the order they were registered.
   */
  @Test
  public void start() throws ClassNotFoundException {
    Activity activity = launch();
    ITiAppInfo info = TiApplication.getInstance().getAppInfo();
    System.out.println("app: " + info.getName() + " / " + info.getId() + " " + info.getVersion()
        + " (" + info.getDeployType() + ")");
    V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
    runtime.getExternalModules().forEach((id, bootstrap) ->
        System.out.println("external module: " + id + " -> " + bootstrap.getName()));
    KrollModule.getCustomModuleInfos().values().forEach(module ->
        System.out.println("module info: " + module.id + " (" + module.name + " " + module.version + ")"));
    System.out.println("activity: " + activity.getClass().getName());
    System.out.println("app.js: " + runtime.getAppSource().length() + " characters");
  }
}
