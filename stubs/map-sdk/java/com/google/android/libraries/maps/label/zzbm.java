// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.label;

public class zzbm {
  public boolean zzb;
  public java.util.Collection zzc;
}
