/*
 * Holds two permission name strings, each prefixed with this app's package, as constants under a
 * nested class.
 */
package com.gallatra.quizhero;

public final class Manifest {

  public static final class permission {

    public static final String C2D_MESSAGE = "com.gallatra.quizhero.permission.C2D_MESSAGE";
    public static final String MAPS_RECEIVE = "com.gallatra.quizhero.permission.MAPS_RECEIVE";
  }
}
