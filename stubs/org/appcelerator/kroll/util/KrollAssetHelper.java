// Stand-in for the app engine's KrollAssetHelper, which no registry serves: it asks the installed
// AssetCrypt for each asset.
package org.appcelerator.kroll.util;

public class KrollAssetHelper {
  public interface AssetCrypt {
    String readAsset(String path);
  }

  private static AssetCrypt assetCrypt;

  public static void setAssetCrypt(AssetCrypt assetCrypt) {
    KrollAssetHelper.assetCrypt = assetCrypt;
  }

  public static String readAsset(String path) {
    return assetCrypt.readAsset(path);
  }
}
