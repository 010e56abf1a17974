// Stand-in for the app engine's V8Runtime, which no registry serves: it keeps each external
// module id with its class; there is no V8.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
  private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

  public void addExternalModule(String id, Class<?> bootstrapClass) {
    externalModules.put(id, bootstrapClass);
  }

  public Map<String, Class<?>> getExternalModules() {
    return externalModules;
  }
}
