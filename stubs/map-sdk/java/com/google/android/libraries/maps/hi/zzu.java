// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hi;

public interface zzu<F, T> {
  T zza(F p0);
}
