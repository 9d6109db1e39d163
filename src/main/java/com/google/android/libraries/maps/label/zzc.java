/*
 * Runs each runnable of zza in iteration order on the calling thread.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.hj.zzhz;

/**
 * Runs in batch a collection of runnables.
 */
public final class zzc implements Runnable {
    public final com.google.android.libraries.maps.hj.zzby zza;

    public zzc(com.google.android.libraries.maps.hj.zzby runnables) {
        this.zza = runnables;
    }

    @Override
    public void run() {
        zzhz runnableIterator = zza.iterator();
        while (runnableIterator.hasNext()) {
            Runnable runnable = (Runnable) runnableIterator.next();
            // An exception thrown here stops the rest of the batch.
            runnable.run();
        }
    }
}
