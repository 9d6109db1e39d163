package com.google.android.libraries.maps.label;

/**
 * Moves the queued runnables of a {@link zzbx} into its run list and runs them.
 */
public final class zzca implements com.google.android.libraries.maps.ba.zzy {
    public final zzbx zza;

    public zzca(zzbx pendingTasks) {
        this.zza = pendingTasks;
    }

    @Override
    public void zza() {
        zzbx tasks = zza;
        // The swap happens under the lock, so tasks queued while these run stay in zzb for the
        // next call. The tasks themselves run unlocked.
        synchronized(tasks.zza) {
            tasks.zzc.clear();
            tasks.zzc.addAll(tasks.zzb);
            tasks.zzb.clear();
        }
        for (Runnable task : zza.zzc) {
            task.run();
        }
    }
}
