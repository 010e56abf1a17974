// Stand-in for the app engine's TiVerify, which no registry serves: it returns the bytes of the
// range as they stand. The engine's decoding is not rebuilt.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify {
  public static byte[] filterDataInRange(byte[] data, int offset, int length) {
    return Arrays.copyOfRange(data, offset, offset + length);
  }
}
