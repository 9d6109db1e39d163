// Stand-in for com.google.android.libraries.maps.it.GoogleSignatureVerifier (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.it;

public class GoogleSignatureVerifier {
  public GoogleSignatureVerifier() {}
}
