// Stand-in for com.google.android.libraries.maps.jv.zzaf (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.jv;

public class zzaf {
  public zzaf() {}
  public static class zzc {
    public zzc() {}
    public static com.google.android.libraries.maps.jv.zzaf.zzc zza(int p0) { return null; }
    public int ordinal() { return (int) 0; }
  }
}
