/*
 * Holds the live state of one tile overlay: a generated id, visibility, z-index, fade-in and
 * transparency, all seeded from TileOverlayOptions. The constructor logs a usage event for each
 * option that differs from a default-constructed TileOverlayOptions. Each setter runs the thread
 * checker, logs its event, writes the field under this object's lock, then tells the listener zzb
 * what changed with a code: 0 for fade-in, 1 for z-index, 2 for visibility, 3 for transparency.
 * Removal marks the overlay as removed once, notifies the listener, and hands the overlay to the
 * manager zzf. Once removed, no further change codes reach the listener.
 */
package com.google.android.libraries.maps.it;

import com.google.android.libraries.maps.model.TileOverlayOptions;
import com.google.android.libraries.maps.model.TileProvider;

import java.util.concurrent.atomic.AtomicInteger;

public final class zzeh implements com.google.android.libraries.maps.gv.zzi, zzda {
    /**
     * Default options used only as the baseline that decides which constructor options get logged.
     */
    public static final TileOverlayOptions zzd = new TileOverlayOptions();
    /**
     * Counter shared by all instances, so ids run "to0", "to1" and so on in creation order.
     */
    public static AtomicInteger zze = new AtomicInteger(0);
    public boolean zzk;
    public final String zza_5;
    public zzeg zzb;
    public final zzej zzg;
    public boolean zzm = false;
    public final com.google.android.libraries.maps.iq.zzw zzh;
    public final TileProvider zzc;
    public final zzcx zzf;
    public float zzl;
    public boolean zzi;
    public float zzj;

    public zzeh(TileOverlayOptions options, zzcx tileOverlayManager, zzej logger, com.google.android.libraries.maps.iq.zzw threadChecker) {
        this.zza_5 = String.format("to%d", Integer.valueOf(zzeh.zze.getAndIncrement()));
        this.zzf = tileOverlayManager;
        this.zzg = logger;
        this.zzh = threadChecker;
        // The tile provider is required; the other options fall back to whatever the options
        // object holds.
        com.google.android.libraries.maps.iq.zzq.zzd(options.getTileProvider() != null, "TileOverlayOptions must specify a TileProvider");
        this.zzc = options.getTileProvider();
        this.zzi = options.isVisible();
        this.zzj = options.getZIndex();
        this.zzk = options.getFadeIn();
        this.zzl = options.getTransparency();
        this.zzm = false;
        // Each comparison against the defaults logs the matching event once per overlay created
        // with a non-default value.
        if (options.isVisible() != zzd.isVisible()) {
            logger.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.TILE_OVERLAY_VISIBILITY);
        }
        if (options.getZIndex() != zzd.getZIndex()) {
            logger.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.TILE_OVERLAY_Z_INDEX);
        }
        if (options.getFadeIn() != zzd.getFadeIn()) {
            logger.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.TILE_OVERLAY_FADE);
        }
        if (options.getTransparency() != zzd.getTransparency()) {
            logger.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.TILE_OVERLAY_TRANSPARENCY);
        }
    }

    public final synchronized float zzl() {
        // Returns opacity rather than transparency: a transparency of 0.25 gives 0.75.
        return 1.0f - this.zzl;
    }

    public final synchronized float zzi() {
        return this.zzj;
    }

    public final synchronized boolean zzk() {
        return this.zzk;
    }

    public final synchronized boolean zzj() {
        return this.zzi;
    }

    /**
     * The removed flag is read under the lock, but the listener is called outside it, so the
     * callback never runs while holding this object's monitor.
     */
    private final void zza(int parameter) {
        synchronized (this) {
            if (this.zzm) {
                return;
            }
        }
        zzeg listener = this.zzb;
        if (listener != null) {
            listener.zza(parameter);
        }
    }

    @Override
    public final void j_() {
        // Checking and setting the flag in one locked block makes removal idempotent: a second
        // call returns early, so the listener's zza fires at most once.
        synchronized (this) {
            if (this.zzm) {
                return;
            }
            this.zzm = true;
        }
        zzeg listener = this.zzb;
        if (listener != null) {
            listener.zza();
        }
    }

    @Override
    public final synchronized String toString() {
        return com.google.android.libraries.maps.iq.zzad.zza(this).zza("id", this.zza_5).zza("visible", this.zzi).zza("zIndex", this.zzj).zza("fadeIn", this.zzk).toString();
    }

    /**
     * Order matters: the overlay is marked removed before the manager drops it, so later setter
     * calls no longer notify the listener.
     */
    @Override
    public final void zza() {
        this.zzh.zza();
        this.zzg.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.TILE_OVERLAY_REMOVE);
        j_();
        this.zzf.zzb(this);
    }

    @Override
    public final void zza(float zIndex) {
        this.zzh.zza();
        this.zzg.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.TILE_OVERLAY_Z_INDEX);
        synchronized (this) {
            this.zzj = zIndex;
        }
        zza(1);
    }

    @Override
    public final void zza(boolean visible) {
        this.zzh.zza();
        this.zzg.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.TILE_OVERLAY_VISIBILITY);
        synchronized (this) {
            this.zzi = visible;
        }
        zza(2);
    }

    @Override
    public final boolean zza(com.google.android.libraries.maps.gv.zzi other) {
        return equals(other);
    }

    @Override
    public final void zzb() {
        this.zzh.zza();
        this.zzg.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.TILE_OVERLAY_CLEAR_CACHE);
        // Clearing the cache only forwards to the listener; no overlay field changes.
        zzeg listener = this.zzb;
        if (listener != null) {
            listener.zzb();
        }
    }

    @Override
    public final void zzb(float transparency) {
        this.zzh.zza();
        this.zzg.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.TILE_OVERLAY_TRANSPARENCY);
        // Values outside [0, 1], such as 1.5, fail the check before the field is written or the
        // listener told.
        com.google.android.libraries.maps.iq.zzq.zzd(transparency >= 0.0f && transparency <= 1.0f, "Transparency must be in the range [0..1]");
        synchronized (this) {
            this.zzl = transparency;
        }
        zza(3);
    }

    @Override
    public final void zzb(boolean fadeIn) {
        this.zzh.zza();
        this.zzg.zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3.TILE_OVERLAY_FADE);
        synchronized (this) {
            this.zzk = fadeIn;
        }
        zza(0);
    }

    @Override
    public final String zzc() {
        return this.zza_5;
    }

    @Override
    public final synchronized float zzd() {
        this.zzh.zza();
        return zzi();
    }

    @Override
    public final synchronized boolean zze() {
        this.zzh.zza();
        return zzj();
    }

    @Override
    public final int zzf() {
        return hashCode();
    }

    @Override
    public final synchronized boolean zzg() {
        this.zzh.zza();
        return zzk();
    }

    @Override
    public final synchronized float zzh() {
        // Returns the raw transparency, unlike zzl, which returns one minus it.
        this.zzh.zza();
        return this.zzl;
    }
}
