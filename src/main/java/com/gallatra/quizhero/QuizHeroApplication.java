/*
 * Boots the Titanium runtime when the application starts. It posts this app's metadata, installs
 * an asset crypt object, and builds a V8 runtime with four external modules, each bound to a
 * JavaScript module id. It then initializes Kroll with that runtime and registers descriptive info
 * for the same four modules. The sequence is fixed: app info is posted before the runtime exists,
 * modules are added before KrollRuntime.init receives the runtime, and postOnCreate and the
 * Facebook hook follow init.
 */
package com.gallatra.quizhero;

import com.gallatra.mathhero.AssetCryptImpl;
import facebook.FacebookBootstrap;
import facebook.TiFacebookModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.admob.AdmobBootstrap;
import ti.cloudpush.CloudpushBootstrap;
import ti.map.MapBootstrap;

public final class QuizHeroApplication extends TiApplication {
  private static final String TAG = "QuizHeroApplication";

  @Override
  public void onCreate() {
    super.onCreate();
    appInfo = new QuizHeroAppInfo(this);
    postAppInfo();
    // The crypt class is imported from the com.gallatra.mathhero package, not this one, and is set
    // before KrollRuntime.init below.
    KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
    V8Runtime v8Runtime = new V8Runtime();
    // Each string is the module id used from JavaScript, mapped to its bootstrap class; the same
    // ids reappear in the info entries below.
    v8Runtime.addExternalModule("facebook", FacebookBootstrap.class);
    v8Runtime.addExternalModule("ti.cloudpush", CloudpushBootstrap.class);
    v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
    v8Runtime.addExternalModule("ti.admob", AdmobBootstrap.class);

    KrollRuntime.init(this, v8Runtime);
    postOnCreate();
    TiFacebookModule.onAppCreate(this);
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "6.2.0", "facebook", "Chris Example and Taylor Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Chris Example, Copyright (c) 2009-2017 by Appcelerator"));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "4.0.3", "ACS Push notifications for Android", "Casey Sample, Morgan Example, Riley Sample and Drew Example", "Appcelerator Commercial License", "Copyright (c) 2012-2016 by Appcelerator, Inc."));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "3.3.1", "External version of Map module to support new Google Map v2 sdk", "Jamie Example", "Apache Public License v2", "Copyright (c) 2013-2017 by Appcelerator, Inc."));
    KrollModule.addCustomModuleInfo(new KrollModuleInfo("admob", "ti.admob", "0d005e93-9980-4739-9e41-fd1129c8ff32", "3.0.2", "Titanium Admob module for Android", "Avery Sample", "Apache License, Version 2.0", "Copyright (c) 2011 by Studio Classics"));

  };

  /**
   * The body is empty, so no custom-module check runs when the root activity calls this.
   */
  @Override
  public void verifyCustomModules(TiRootActivity rootActivity) {
	
  }
}
