/*
 * Checks that starting whichever app's manifest is on the class path gives that app's own
 * Application and launcher Activity, registers the four external modules and their module infos,
 * and serves assets through the installed AssetCrypt. The first test starts the app with
 * Start.launch(), then reads the singletons that startup left behind: TiApplication.getInstance()
 * and KrollRuntime.getInstance(). The asset test never calls launch, so it relies only on the
 * state set when Robolectric created the Application before the test.
 */
package com.gallatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import com.gallatra.mathhero.MathHeroActivity;
import com.gallatra.mathhero.MathHeroApplication;
import com.gallatra.quizhero.QuizHeroActivity;
import com.gallatra.quizhero.QuizHeroApplication;
import facebook.FacebookBootstrap;
import java.util.List;
import java.util.Map;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ti.admob.AdmobBootstrap;
import ti.cloudpush.CloudpushBootstrap;
import ti.map.MapBootstrap;

/** Runs once for each app, with that app's manifest on the class path. */
@RunWith(RobolectricTestRunner.class)
public class HeroAppTest {
  /**
   * Keyed by package name: index 0 is the expected Application class and index 1 the launcher
   * Activity class. A package missing here gives null, and the first assertion fails with a
   * NullPointerException.
   */
  private static final Map<String, List<Class<?>>> APPS = Map.of(
      "com.gallatra.mathhero", List.of(MathHeroApplication.class, MathHeroActivity.class),
      "com.gallatra.quizhero", List.of(QuizHeroApplication.class, QuizHeroActivity.class));

  @Test
  public void startsTheAppThatItsManifestNames() throws ClassNotFoundException {
    // Launching first makes sure the launcher activity has been created before any class is
    // compared.
    Activity activity = Start.launch();
    TiApplication app = TiApplication.getInstance();
    List<Class<?>> classes = APPS.get(app.getPackageName());
    assertEquals(classes.get(0), app.getClass());
    assertEquals(classes.get(1), activity.getClass());
    assertEquals(app.getPackageName(), app.getAppInfo().getId());
    // Map equality ignores order, so this checks only the id-to-bootstrap pairs; the next
    // assertion checks order.
    assertEquals(Map.of("facebook", FacebookBootstrap.class, "ti.cloudpush", CloudpushBootstrap.class,
        "ti.map", MapBootstrap.class, "ti.admob", AdmobBootstrap.class),
        ((V8Runtime) KrollRuntime.getInstance()).getExternalModules());
    // List equality is ordered, and the stub's LinkedHashMap keeps insertion order, so the infos
    // must be added in exactly this sequence.
    assertEquals(List.of("facebook", "ti.cloudpush", "ti.map", "ti.admob"),
        List.copyOf(KrollModule.getCustomModuleInfos().keySet()));
  }

  @Test
  public void servesAssetsThroughTheInstalledAssetCrypt() {
    // These are character counts of the strings that come back, fixed to the packaged assets, so
    // changing an asset means updating its count here.
    assertEquals(80, KrollAssetHelper.readAsset("alloy/CFG.js").length());
    // The runtime read app.js through the same helper when it was initialised, so its stored
    // source and a fresh read must agree.
    assertEquals(3728, KrollRuntime.getInstance().getAppSource().length());
    assertEquals(3728, KrollAssetHelper.readAsset("app.js").length());
    assertEquals(240, KrollAssetHelper.readAsset("_app_props_.json").length());
    // An unknown path must give null rather than throw.
    assertNull(KrollAssetHelper.readAsset("missing.js"));
  }
}
