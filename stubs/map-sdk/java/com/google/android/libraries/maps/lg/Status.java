// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.lg;

public class Status {
  public com.google.android.libraries.maps.lg.Status.V_code code;
  public static class V_code {
    public int value;
  }
}
