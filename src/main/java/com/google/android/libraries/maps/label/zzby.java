/*
 * Built by zzbw.zzb with the manager, label, proto and options; it is either queued on the
 * dispatcher's gate or run directly when the gate is open.
 */
package com.google.android.libraries.maps.label;

/**
 * Finishes setting up a label and caches it under the identity hash of its proto.
 */
public final class zzby implements Runnable {
  public final zzbw zzd;
  public final zzau zza;
  public final com.google.android.libraries.maps.jv.zzab zzb;
  public final zzel zzc;

  public zzby(zzbw manager, zzau labelImpl, com.google.android.libraries.maps.jv.zzab labelProto, zzel options) {
    this.zzd = manager;
    this.zza = labelImpl;
    this.zzb = labelProto;
    this.zzc = options;
  }

  @Override
  public void run() {
    // The precompute flag uses the zoom at run time, not at creation time. The label is cached
    // only after zzi and zza, so lookups never see it half set up.
    zza.zza(zzaa.zza(
        zzb, zzc, (int) zzd.zzg.zzk().zzi));
    zza.zzi();
    zza.zza();

    zzbz cache = zzd.zzh;
    com.google.android.libraries.maps.jv.zzab proto = zzb;
    zzau impl = zza;
    synchronized (cache) {
      int identity = System.identityHashCode(proto);
      cache.zza.put(identity, impl);
    }
  }
}
