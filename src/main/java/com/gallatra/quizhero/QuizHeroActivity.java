/*
 * Declares the app's root activity, adding nothing to the inherited TiRootActivity behavior.
 */
package com.gallatra.quizhero;

import org.appcelerator.titanium.TiRootActivity;

public final class QuizHeroActivity extends TiRootActivity {

}
