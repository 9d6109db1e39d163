// Stand-in for com.google.android.libraries.maps.dt.zzu (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.dt;

public interface zzu {
  int zza(float p0);
  java.lang.String zzb();
}
