// Stand-in for the app engine's ITiAppInfo, which no registry serves: the getters that are called.
package org.appcelerator.titanium;

public interface ITiAppInfo {
  String getId();

  String getName();

  String getVersion();

  String getDeployType();
}
