// Stand-in for com.google.android.apps.gmm.map.util.jni.NativeHelper (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.apps.gmm.map.util.jni;

public class NativeHelper {
  public NativeHelper() {}
  public static void ensureLibraryLoaded() { }
}
