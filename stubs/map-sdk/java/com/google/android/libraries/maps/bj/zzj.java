// Stand-in for a map SDK internal class; see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.bj;

public interface zzj {
  void zza(com.google.android.libraries.maps.bj.zzm p0);
  void zza(com.google.android.libraries.maps.bj.zzo p0);
  void zza();
  void zze();
  void zzf();
  com.google.android.libraries.maps.bj.zzk zzd();
  boolean zza(com.google.android.libraries.maps.bj.zzn p0, boolean p1);
  void zzc(com.google.android.libraries.maps.bj.zzn p0, boolean p1);
  boolean zzb(com.google.android.libraries.maps.bj.zzn p0, boolean p1);
  boolean zzd(com.google.android.libraries.maps.bj.zzn p0);
  boolean zze(com.google.android.libraries.maps.bj.zzn p0);
  void zzf(com.google.android.libraries.maps.bj.zzn p0);
  boolean zzc();
  boolean zza(com.google.android.libraries.maps.bj.zzn p0);
  boolean zzb(com.google.android.libraries.maps.bj.zzn p0);
  void zzc(com.google.android.libraries.maps.bj.zzn p0);
  boolean zzg(com.google.android.libraries.maps.bj.zzn p0);
  boolean zzi(com.google.android.libraries.maps.bj.zzn p0);
  void zzh(com.google.android.libraries.maps.bj.zzn p0);
  boolean zze(android.view.MotionEvent p0);
  boolean zza(android.view.MotionEvent p0, android.view.MotionEvent p1, float p2, float p3);
  boolean onDoubleTap(android.view.MotionEvent p0);
  boolean onDoubleTapEvent(android.view.MotionEvent p0);
  boolean onSingleTapConfirmed(android.view.MotionEvent p0);
  boolean zza(android.view.MotionEvent p0);
  boolean zzb(android.view.MotionEvent p0, android.view.MotionEvent p1, float p2, float p3);
  void zzd(android.view.MotionEvent p0);
  boolean zzc(android.view.MotionEvent p0);
  boolean zzb(android.view.MotionEvent p0);
  boolean zzb();
}
