/*
 * Stores fetched data for one request, then completes it. Style tables with metadata and style
 * transform tables first try the cache from owner.zzf. Anything the cache did not take goes to
 * owner.zzg_2. The request is then completed through owner.zza unless its type ordinal is 2, and
 * its key is dropped from owner.zze.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.ca.zzb;

import java.io.IOException;

/** Task for writing tile data to the cache. */
public final class zzad implements Runnable {

    public final zzae zzd;
    public final byte[] zza_5;
    public final zzax zzb;
    public final zzak zzc;

    public zzad(
            zzae owner, byte[] data, zzax request, zzak callback) {
        this.zzd = owner;
        this.zza_5 = data;
        this.zzb = request;
        this.zzc = callback;
    }

    @Override
    public final void run() {
        com.google.android.libraries.maps.fa.zza.zzc();
        final byte[] data = this.zza_5;
        // With null data nothing is stored and the key stays in owner.zze.
        if (data != null) {
            zzae owner = this.zzd;
            zzax request = this.zzb;
            zzak callback = this.zzc;
            com.google.android.libraries.maps.fa.zza.zzc();
            zzba type = request.zza;
            String key = request.zzb;
            int version = request.zzc;
            com.google.android.libraries.maps.jx.zza.zzb metadata = request.zzd;
            boolean written = false;
            // A style table without metadata skips the cache and lands in the general store.
            if (type == zzba.STYLE_TABLE && metadata != null) {
                try {
                    // Lets the compiler accept the IOException handler; the cache may throw it undeclared.
                    if (false) {
                        throw (IOException) null;
                    }
                    zzb cache = owner.zzf.zza();
                    // When owner.zzf yields no cache, written stays false and the data falls back.
                    if (cache != null) {
                        written = cache.zza(key, data, metadata);
                    }
                } catch (IOException e) {
                    // The failure is reported through owner.zza_5 and written stays false, so the
                    // data still reaches the general store.
                    owner.zza_5.zza().zza(com.google.android.libraries.maps.fq.zzi.zzah);
                    int failureCode = com.google.android.libraries.maps.fq.zzh.CACHE_WRITE_FAILED.zzh;
                }
            } else if (type == zzba.STYLE_TRANSFORM_TABLE) {
                try {
                    // Lets the compiler accept the IOException handler; the cache may throw it undeclared.
                    if (false) {
                        throw (IOException) null;
                    }
                    zzb cache = owner.zzf.zza();
                    if (cache != null) {
                        // Unlike the style table path, no metadata is passed here, and an
                        // IOException is dropped without being reported.
                        written = cache.zza(key, data);
                    }
                } catch (IOException e) {}
            }
            // Fall back to the general store when the cache did not take the data.
            if (!written) {
                owner.zzg_2.zza(version, key, data, metadata);
            }
            if (type.ordinal() != 2) {
                owner.zza(request, callback);
            }
            // Removal happens under zze's monitor, so other code synchronizing on it sees a
            // consistent collection.
            synchronized (owner.zze) {
                owner.zze.remove(key);
            }
            com.google.android.libraries.maps.fa.zza.zzd();
        }
        com.google.android.libraries.maps.fa.zza.zzd();
    }
}
