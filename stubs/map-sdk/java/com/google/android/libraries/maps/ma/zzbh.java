// Stand-in for com.google.android.libraries.maps.ma.zzbh (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.libraries.maps.ma;

public class zzbh<E> extends java.util.AbstractCollection<E> {
  public java.util.Iterator<E> iterator() { return null; }
  public int size() { return 0; }
  public zzbh() {}
  public java.util.Iterator zza() { return null; }
}
