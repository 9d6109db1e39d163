/*
 * Creates two counters from the counter collection: one named StartupTime, whose result is kept in
 * zzb, and one named FrameTime, whose result is not kept.
 */
package com.google.android.libraries.maps.it;

public final class zzeo {
    public final com.google.android.libraries.maps.fu.zzl zza;
    public final com.google.android.libraries.maps.fu.zzaa zzb;

    public zzeo(com.google.android.libraries.maps.fu.zzl counters) {
        this.zza = counters;
        this.zzb = this.zza.zza("StartupTime", com.google.android.libraries.maps.fu.zzl.zzn).zza();
        this.zza.zza("FrameTime", zzer.zza).zza();
    }
}
