// Stand-in for com.google.android.libraries.maps.base.Supplier (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.base;

public interface Supplier<T> {
  T get();
}
