// Stand-in for the app engine's Log, which no registry serves: it hands on to Android's log.
package org.appcelerator.kroll.common;

public class Log {
  public static int e(String tag, String msg) {
    return android.util.Log.e(tag, msg);
  }

  public static int e(String tag, String msg, Throwable t) {
    return android.util.Log.e(tag, msg, t);
  }
}
