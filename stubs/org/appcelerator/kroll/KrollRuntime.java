// Stand-in for the app engine's KrollRuntime, which no registry serves: init keeps the runtime and
// starts it, which reads app.js through KrollAssetHelper; no script is run.
package org.appcelerator.kroll;

import android.content.Context;
import org.appcelerator.kroll.util.KrollAssetHelper;

public abstract class KrollRuntime {
  private static KrollRuntime instance;
  private String appSource;

  public static void init(Context context, KrollRuntime runtime) {
    instance = runtime;
    runtime.appSource = KrollAssetHelper.readAsset("app.js");
  }

  public static KrollRuntime getInstance() {
    return instance;
  }

  public String getAppSource() {
    return appSource;
  }
}
