// Stand-in for com.google.android.libraries.maps.hi.zzu (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hi;

public interface zzu<F, T> {
  T zza(F p0);
}
