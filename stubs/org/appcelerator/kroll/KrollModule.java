// Stand-in for the app engine's KrollModule, which no registry serves: it keeps each custom module
// info by its id.
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {
  private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    customModuleInfos.put(info.id, info);
  }

  public static Map<String, KrollModuleInfo> getCustomModuleInfos() {
    return customModuleInfos;
  }
}
