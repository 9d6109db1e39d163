// Stand-in for com.google.android.gms.common.zzl (map SDK internal): only the members the files under src/main/java/com/google/** use; returns defaults.
package com.google.android.gms.common;

public class zzl {
  public boolean zza;
  public zzl() {}
  public void zzc() { }
}
