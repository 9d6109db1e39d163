// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.apps.gmm.map.util.jni;

public class NativeHelper {
  public static void ensureLibraryLoaded() { }
}
