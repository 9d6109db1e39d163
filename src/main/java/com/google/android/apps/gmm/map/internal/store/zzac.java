/*
 * Runs the wrapped task while holding the store's zzb_3 lock, unlocking in finally so a task that
 * throws still releases the lock.
 */
package com.google.android.apps.gmm.map.internal.store;

/**
 * Runs a task while holding the store's lock.
 */
public final class zzac implements Runnable {
    public final zzl zza;
    public final Runnable zzb;

    public zzac(final zzl store, final Runnable task) {
        this.zza = store;
        this.zzb = task;
    }

    @Override
    public final void run() {
        zza.zzb_3.lock();
        try {
            zzb.run();
        } finally {
            zza.zzb_3.unlock();
        }
    }
}
