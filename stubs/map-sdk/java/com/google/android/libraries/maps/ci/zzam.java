// Stand-in for com.google.android.libraries.maps.ci.zzam (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ci;

public class zzam {
  public static com.google.android.libraries.maps.ci.zzam NONE;
  public static com.google.android.libraries.maps.ci.zzam ON_PRIMARY;
  public static com.google.android.libraries.maps.ci.zzam ON_SECONDARY;
  public zzam() {}
}
