// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.ma;

public class zzbh<E> extends java.util.AbstractCollection<E> {
  public java.util.Iterator<E> iterator() { return null; }
  public int size() { return 0; }
  public java.util.Iterator zza() { return null; }
}
