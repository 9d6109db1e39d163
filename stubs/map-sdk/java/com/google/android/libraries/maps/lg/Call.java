// Stand-in for com.google.android.libraries.maps.lg.Call (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.lg;

public class Call<T, U> {
  public Call() {}
}
