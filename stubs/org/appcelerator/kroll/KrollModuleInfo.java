// Stand-in for the app engine's KrollModuleInfo, which no registry serves: it keeps a module's
// name, id and version.
package org.appcelerator.kroll;

public class KrollModuleInfo {
  public final String name, id, version;

  /**
   * Unlike the engine's class, five arguments are dropped.
   */
  public KrollModuleInfo(String name, String id, String guid, String version, String description,
      String author, String license, String copyright) {
    this.name = name;
    this.id = id;
    this.version = version;
  }
}
