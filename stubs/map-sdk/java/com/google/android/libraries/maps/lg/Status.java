// Stand-in for com.google.android.libraries.maps.lg.Status (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lg;

public class Status {
  public com.google.android.libraries.maps.lg.Status.V_code code;
  public Status() {}
  public static class V_code {
    public int value;
    public V_code() {}
  }
}
