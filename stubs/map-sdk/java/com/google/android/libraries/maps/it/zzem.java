// Stand-in for com.google.android.libraries.maps.it.zzem (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.it;

public interface zzem {
  com.google.common.logging.zzn$zza zza();
}
