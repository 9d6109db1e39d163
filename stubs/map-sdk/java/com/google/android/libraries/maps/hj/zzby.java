// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.hj;

public class zzby<E> extends java.util.AbstractList<E> {
  public E get(int p0) { return null; }
  public int size() { return 0; }
  public com.google.android.libraries.maps.hj.zzhz<E> iterator() { return null; }
  public static <E> com.google.android.libraries.maps.hj.zzby<E> zzg() { return null; }
  public static <E> com.google.android.libraries.maps.hj.zzby<E> zza(java.util.Collection<? extends E> p0) { return null; }
  public static com.google.android.libraries.maps.hj.zzcb zzi() { return null; }
}
