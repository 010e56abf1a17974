/*
 * Holds two permission name strings, each prefixed with the quizhero package, as constants under a
 * nested class.
 */
package ti.modules.titanium.ui;

public final class Manifest {

  public static final class permission {

    public static final String C2D_MESSAGE = "com.gallatra.quizhero.permission.C2D_MESSAGE";
    public static final String MAPS_RECEIVE = "com.gallatra.quizhero.permission.MAPS_RECEIVE";
  }
}
