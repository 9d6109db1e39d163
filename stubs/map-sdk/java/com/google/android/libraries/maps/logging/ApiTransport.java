// Stand-in for com.google.android.libraries.maps.logging.ApiTransport (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.logging;

public class ApiTransport extends com.google.android.libraries.maps.clearcut.Transport {
  public ApiTransport() {}
  public ApiTransport(android.content.Context p0) {}
}
