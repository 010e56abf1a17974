/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Each getter returns a literal, so the values never change at run time. The constructor ignores
 * the application it receives, leaving the object without state.
 */
package com.gallatra.quizhero;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class QuizHeroAppInfo implements ITiAppInfo {
  private static final String LCAT = "AppInfo";

  /**
   * The argument is neither stored nor read, so every instance answers the same way.
   */
  public QuizHeroAppInfo(TiApplication app) {
  }

  public String getDeployType() {
    return "production";
  }

  public String getId() {
    return "com.gallatra.quizhero";
  }

  public String getName() {
    return "Quiz Hero";
  }

  public String getVersion() {
    return "1.0.50";
  }

  public String getPublisher() {
    return "admin";
  }

  public String getUrl() {
    return "http://www.app-maker.example";
  }

  public String getCopyright() {
    return "2015 by Jordan Sample";
  }

  public String getDescription() {
    return "Create a quiz group with your friends.";
  }

  public String getIcon() {
    return "appicon.png";
  }

  public boolean isAnalyticsEnabled() {
    return true;
  }

  public String getGUID() {
    return "YOUR_APP_GUID";
  }

  public boolean isFullscreen() {
    return false;
  }

  /**
   * Returns an empty string, not null, so callers always get a value.
   */
  public String getBuildType() {
    return "";
  }

}
