// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.logging;

public class AndroidStorage extends com.google.android.libraries.maps.clearcut.Storage {
  public AndroidStorage() {}
  public AndroidStorage(android.content.Context p0) {}
}
