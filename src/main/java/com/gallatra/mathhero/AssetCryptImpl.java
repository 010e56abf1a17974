/*
 * Serves Titanium asset reads by mapping each asset path to an offset and length inside one static
 * byte buffer and handing that slice to TiVerify for decoding. At class load the buffer is built
 * first, then the unmodifiable path table. Each readAsset call checks for an attached debugger in
 * production builds, looks up the path's range, decodes that slice through reflection and turns
 * the result into a String.
 */
package com.gallatra.mathhero;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    /**
     * ISO-8859-1 encodes every char as exactly one byte, so char positions in the buffer equal
     * byte positions and the table's offsets index this array directly; it is initialized before
     * assets because static fields run in textual order.
     */
    private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
    private static final Map<String, Range> assets = initAssets();

	/**
	 * The encoded asset data is not part of these sources: a blank buffer as long as the table
	 * spans, ready to be read from its start.
	 */
	private static CharBuffer initAssetsBytes() {
		return CharBuffer.allocate(395392);
	}
			
	/**
	 * Entries sit end to end and cover the buffer exactly: alloy/CFG.js spans 0 to 80, app.js
	 * starts at 80 and runs to 3808, where advertisement.js begins, and _app_props_.json ends at
	 * 395152 + 240 = 395392, the buffer's full length.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> _assets = new HashMap<String, Range>();

		_assets.put("app.js", new Range(80, 3728));

		_assets.put("advertisement.js", new Range(3808, 880));

		_assets.put("alloy.js", new Range(331840, 6512));

		_assets.put("com.alcoapps.socialshare/com.alcoapps.socialshare.js", new Range(338352, 400));

		_assets.put("config.js", new Range(338752, 368));

		_assets.put("navigation.js", new Range(339120, 544));

		_assets.put("session.js", new Range(339664, 17040));

		_assets.put("tools.js", new Range(356704, 10016));

		_assets.put("ti.cloud/ti.cloud.js", new Range(366720, 28432));

		_assets.put("alloy/CFG.js", new Range(0, 80));

		_assets.put("alloy/backbone.js", new Range(4688, 16400));

		_assets.put("alloy/constants.js", new Range(21088, 6032));

		_assets.put("alloy/underscore.js", new Range(306416, 14400));

		_assets.put("alloy/widget.js", new Range(320816, 816));

		_assets.put("alloy/controllers/BaseController.js", new Range(27120, 2384));

		_assets.put("alloy/controllers/Highscore.js", new Range(29504, 3888));

		_assets.put("alloy/controllers/addPlayer.js", new Range(33392, 9408));

		_assets.put("alloy/controllers/challengeStatus.js", new Range(42800, 14448));

		_assets.put("alloy/controllers/connectPlayers.js", new Range(57248, 9872));

		_assets.put("alloy/controllers/index.js", new Range(67120, 848));

		_assets.put("alloy/controllers/loginData.js", new Range(67968, 6784));

		_assets.put("alloy/controllers/loginMethod.js", new Range(74752, 5808));

		_assets.put("alloy/controllers/mainScreen.js", new Range(80560, 26288));

		_assets.put("alloy/controllers/newQuestionAnswer.js", new Range(106848, 11584));

		_assets.put("alloy/controllers/register.js", new Range(118432, 7152));

		_assets.put("alloy/controllers/selectionTable.js", new Range(125584, 5264));

		_assets.put("alloy/controllers/settings.js", new Range(130848, 10128));

		_assets.put("alloy/controllers/statisticType.js", new Range(140976, 4512));

		_assets.put("alloy/controllers/statistics.js", new Range(145488, 9456));

		_assets.put("alloy/controllers/username.js", new Range(154944, 5200));

		_assets.put("alloy/styles/Highscore.js", new Range(160144, 8976));

		_assets.put("alloy/styles/addPlayer.js", new Range(169120, 8976));

		_assets.put("alloy/styles/challengeStatus.js", new Range(178096, 8976));

		_assets.put("alloy/styles/connectPlayers.js", new Range(187072, 8976));

		_assets.put("alloy/styles/index.js", new Range(196048, 8976));

		_assets.put("alloy/styles/loginData.js", new Range(205024, 9072));

		_assets.put("alloy/styles/loginMethod.js", new Range(214096, 9216));

		_assets.put("alloy/styles/mainScreen.js", new Range(223312, 8976));

		_assets.put("alloy/styles/newQuestionAnswer.js", new Range(232288, 10624));

		_assets.put("alloy/styles/register.js", new Range(242912, 8976));

		_assets.put("alloy/styles/selectionTable.js", new Range(251888, 8976));

		_assets.put("alloy/styles/settings.js", new Range(260864, 8976));

		_assets.put("alloy/styles/statisticType.js", new Range(269840, 8976));

		_assets.put("alloy/styles/statistics.js", new Range(278816, 8976));

		_assets.put("alloy/styles/username.js", new Range(287792, 8976));

		_assets.put("alloy/sync/localStorage.js", new Range(296768, 1104));

		_assets.put("alloy/sync/properties.js", new Range(297872, 1136));

		_assets.put("alloy/sync/sql.js", new Range(299008, 7408));

		_assets.put("alloy/widgets/com.alcoapps.socialshare/controllers/widget.js", new Range(321632, 912));

		_assets.put("alloy/widgets/com.alcoapps.socialshare/styles/widget.js", new Range(322544, 9296));

		_assets.put("_app_props_.json", new Range(395152, 240));
    // Wrapping makes the table read-only after class load, so any later put throws
    // UnsupportedOperationException.
    return Collections.unmodifiableMap(_assets);
	}
	
	/**
	 * Returns the decoded bytes for the given slice, or an empty array if anything fails; the
	 * caller cannot tell a failure from an empty asset.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] range = new byte[0];
		try {
			// Decoding is done by Titanium's TiVerify, looked up by reflection
			Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
			// data.getClass() is byte[].class, so this finds the filterDataInRange overload taking
			// (byte[], int, int).
			Method method = c.getMethod("filterDataInRange", new Class[] {data.getClass(), int.class, int.class});
			range = (byte[]) method.invoke(c, data, offset, length);
		} catch (Exception e) {
			// Any reflective failure lands here: class or method not found, access denied, or an
			// exception thrown inside the decoder.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return range;
	}

    @Override
    public String readAsset(String path) {
		// All three conditions must hold to exit: an application instance exists, its deploy type
		// is exactly "production", and a debugger is attached; debug and test builds, or runs
		// before the instance exists, skip the check.
		TiApplication instance = TiApplication.getInstance();
		if (instance != null &&
			"production".equals(instance.getAppInfo().getDeployType()) &&
			android.os.Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
            // Ends the process with status 1 before any asset data is looked up or decoded.
            System.exit(1);
		}
		AssetCryptImpl.Range range = assets.get(path);
		// An unknown path yields null, while a known path whose decode failed yields an empty
		// string; the bytes are read with the platform's default charset.
		return range == null ? null : new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }

    /**
     * Offset and length are byte counts into assetsBytes; nothing checks that they stay within the
     * array.
     */
    private static class Range {
        int offset;
        int length;

        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }
}
