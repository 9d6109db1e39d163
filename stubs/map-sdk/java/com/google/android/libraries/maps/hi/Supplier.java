// Stand-in for com.google.android.libraries.maps.hi.Supplier (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hi;

public interface Supplier<T> {
  T get();
}
