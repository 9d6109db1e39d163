// Stand-in for com.google.android.libraries.maps.hj.zzhz (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.hj;

public class zzhz<E> implements java.util.Iterator<E> {
  public boolean hasNext() { return false; }
  public E next() { return null; }
  public zzhz() {}
}
