// Stand-in for com.google.android.gms.common.GoogleSignatureVerifier (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.gms.common;

public class GoogleSignatureVerifier {
  public GoogleSignatureVerifier() {}
  public com.google.android.gms.common.zzl zza(java.lang.String p0) { return null; }
  public static com.google.android.gms.common.GoogleSignatureVerifier getInstance(android.content.Context p0) { return null; }
}
