// Stand-in for com.google.android.libraries.maps.it.zzen (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.it;

public interface zzen {
  void zza(java.util.List<com.google.common.logging.zzn$zza> p0);
}
