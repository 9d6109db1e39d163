/*
 * Serves tiles of the API tile overlay type, routing each load and each result through executors.
 * Both tile-fetch overloads go to one private method. That method builds a zzd task, wraps it in
 * the zzh class together with this store, and submits it to the zzh executor field. The zza() hook
 * likewise submits a zzc task to the zzi executor. Results come back through the four-argument
 * zza, which posts the callback onto the zzh executor. Several hooks return fixed values: zzb(key)
 * is false, zzb() is null, zzd() is zzbi.zza.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.cb.zzb;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Tile store for an API tile overlay.
 */
public final class zza implements com.google.android.libraries.maps.ca.zzh {

    /** The API tile overlay type. */
    public static final com.google.android.apps.gmm.map.api.model.zzam zza = com.google.android.apps.gmm.map.api.model.zzam.API_TILE_OVERLAY;

    public final ReentrantLock zzb_3 = new ReentrantLock();
    public final zzj zzf_2 = new zzj();
    public final com.google.android.libraries.maps.ca.zzi zzc;
    public final zzap zzg;
    public final com.google.android.libraries.maps.bx.zzc zzd;
    public final Executor zzh;
    public final Executor zzi;
    public final zzbd zze;

    public zza(
            com.google.android.libraries.maps.ca.zzi source,
            zzap storage,
            com.google.android.libraries.maps.bx.zzc fetcher,
            Executor callbackExecutor,
            Executor ioExecutor,
            zzbd pendingRequests) {
        this.zzc = source;
        this.zzg = storage;
        this.zzd = fetcher;
        this.zzh = callbackExecutor;
        this.zzi = ioExecutor;
        this.zze = pendingRequests;
    }

    /**
     * Creates request for loading the given tile.
     */
    public static com.google.android.libraries.maps.dg.zzf.zzb.zza zza(com.google.android.libraries.maps.bv.zzbg key) {
        // Locale.getDefault() is read on each call, so a change to the default locale applies to
        // requests built afterwards.
        return ((com.google.android.libraries.maps.dg.zzf.zzb.zza) com.google.android.libraries.maps.dg.zzf.zzb.zzn.zzg())
                .zza(zzbk.zza(com.google.android.apps.gmm.map.api.model.zzak.zza(zza),
                        zzbi.zza,
                        zza.zzz,
                        key,
                        "",
                        com.google.android.libraries.maps.fb.zzn.zza(Locale.getDefault())));
    }

    @Override
    public final boolean zzb(com.google.android.libraries.maps.bv.zzbg tileKey) {
        // Reports false for every tile key.
        return false;
    }

    @Override
    public final void zza(final com.google.android.libraries.maps.bv.zzbg tileKey,
            final com.google.android.libraries.maps.cb.zza callback) {
        // The two-argument form loads with useCache true.
        zza(tileKey, true /* cache */, callback);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.bv.zzbg tileKey,
            com.google.android.libraries.maps.cb.zza callback, boolean canUseNetwork) {
        // canUseNetwork is not read; this form always passes useCache false.
        zza(tileKey, false /* cache */, callback);
    }

    private final void zza(com.google.android.libraries.maps.bv.zzbg key, boolean useCache,
            com.google.android.libraries.maps.cb.zza callback) {
        zza(zzh, new zzd(this, key, useCache, callback));
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ca.zzk listener) {
        zzf_2.zza(listener);
    }

    @Override
    public final com.google.android.apps.gmm.map.api.model.zzam zzc() {
        return zza;
    }

    @Override
    public final String zzb() {
        return null;
    }

    @Override
    public final zzbi zzd() {
        return zzbi.zza;
    }

    @Override
    public final void zza(com.google.android.apps.gmm.map.api.model.zzaw key,
            List<com.google.android.libraries.maps.bv.zzbg> tiles) {}

    @Override
    public final int zza(float newUserZoom) {
        // Calls zzc() on the constructor's first argument and returns 0 for any zoom.
        zzc.zzc();
        return 0;
    }

    @Override
    public final void zza() {
        zza(zzi, new zzc(this));
    }

    public final void zza(Executor executor, Runnable command) {
        // Every task submitted here runs inside a zzh wrapper built with this store, never bare.
        executor.execute(new zzh(this, command));
    }

    /**
     * Hands the result for the given tile to the callback on the callback executor.
     */
    public final void zza(
            final com.google.android.libraries.maps.bv.zzbg tileKey,
            final com.google.android.libraries.maps.cb.zza callback,
            final zzb nse,
            final com.google.android.libraries.maps.bv.zzbh error) {
        // A null callback schedules nothing, so no executor task is created.
        if (callback == null) {
            return;
        }
        zzh.execute(() -> {
            if (callback != null) {
                // This runs on the zzh executor, so the callback thread depends on that executor,
                // not on the caller; the fourth argument is always null.
                callback.zza(tileKey, nse, error, null);
            }
        });
    }
}
