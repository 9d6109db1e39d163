// Stand-in for a Play services class; see stubs/map-sdk/README.md.
package com.google.android.gms.common;

public class GoogleSignatureVerifier {
  public com.google.android.gms.common.zzl zza(String p0) { return null; }
  public static com.google.android.gms.common.GoogleSignatureVerifier getInstance(android.content.Context p0) { return null; }
}
