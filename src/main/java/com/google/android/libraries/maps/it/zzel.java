/*
 * Sink that forwards each batch of event records to zzej.zza, which serializes each record and
 * sends it to the stored clearcut source.
 */
package com.google.android.libraries.maps.it;

import com.google.common.logging.zzn$zza;

import java.util.List;

public final class zzel implements zzen {
    public final com.google.android.libraries.maps.fu.zzb zza;

    public zzel(com.google.android.libraries.maps.fu.zzb clearcut) {
        this.zza = clearcut;
    }

    @Override
    public final void zza(List<zzn$zza> events) {
        zzej.zza(events, this.zza);
    }
}
