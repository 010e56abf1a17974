/*
 * Holds two permission name strings, each prefixed with this app's package, as constants under a
 * nested class.
 */
package com.gallatra.mathhero;

public final class Manifest {

  public static final class permission {

    public static final String C2D_MESSAGE = "com.gallatra.mathhero.permission.C2D_MESSAGE";
    public static final String MAPS_RECEIVE = "com.gallatra.mathhero.permission.MAPS_RECEIVE";
  }
}
