// Stand-in for com.google.android.libraries.maps.gq.ThreadLocalValue (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.gq;

public class ThreadLocalValue<T> {
  public ThreadLocalValue() {}
}
