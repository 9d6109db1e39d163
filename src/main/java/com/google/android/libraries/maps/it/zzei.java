/*
 * Supplies the client info record for usage events by calling zzej.zza with the stored context and
 * client name, the signature verifier for that context and the shared GoogleApiAvailability.
 */
package com.google.android.libraries.maps.it;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.common.logging.zzn$zza;

public final class zzei implements zzem {
    public final String zzb;
    public final Context zza;

    public zzei(Context context, String clientName) {
        this.zza = context;
        this.zzb = clientName;
    }

    @Override
    public final zzn$zza zza() {
        return zzej.zza(this.zza, this.zzb, GoogleSignatureVerifier.getInstance(this.zza), GoogleApiAvailability.zab);
    }
}
