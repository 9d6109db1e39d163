// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.dt;

public interface zzu {
  int zza(float p0);
  String zzb();
}
