// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.it;

public interface zzen {
  void zza(java.util.List<com.google.common.logging.zzn$zza> p0);
}
