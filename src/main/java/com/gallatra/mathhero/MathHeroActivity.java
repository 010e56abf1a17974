/*
 * Declares the app's root activity, adding nothing to the inherited TiRootActivity behavior.
 */
package com.gallatra.mathhero;

import org.appcelerator.titanium.TiRootActivity;

public final class MathHeroActivity extends TiRootActivity {

}
