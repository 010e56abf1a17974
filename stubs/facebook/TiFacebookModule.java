// Stand-in for the Facebook sign-in module, which no registry serves: nothing is done.
package facebook;

import org.appcelerator.titanium.TiApplication;

public class TiFacebookModule {
  public static void onAppCreate(TiApplication app) {
  }
}
