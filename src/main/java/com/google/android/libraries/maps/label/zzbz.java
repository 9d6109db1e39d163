package com.google.android.libraries.maps.label;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.libraries.maps.ba.zzm;

/**
 * A cache of {@link zzm} instances created by the
 * {@link zzbw}, keyed by the identity hash of their proto.
 */
public final class zzbz {
    /**
     * Keys are identity hashes, so lookups need the same proto instance; equal copies miss.
     */
    public final SparseArray<zzm> zza;
    // Maps an identity hash to a further key of zza.
    public final SparseIntArray zzb;

    public zzbz() {
        zza = new SparseArray<>();
        zzb = new SparseIntArray();
    }
}
