// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.logging;

public class ApiTransport extends com.google.android.libraries.maps.clearcut.Transport {
  public ApiTransport() {}
  public ApiTransport(android.content.Context p0) {}
}
