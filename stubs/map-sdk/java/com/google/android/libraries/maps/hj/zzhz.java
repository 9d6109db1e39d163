// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hj;

public class zzhz<E> implements java.util.Iterator<E> {
  public boolean hasNext() { return false; }
  public E next() { return null; }
}
