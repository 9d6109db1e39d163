/*
 * Batches usage events and sends them after a fixed delay. zzej appends events to zza under its
 * lock, and the first append after a drain sets zzb and schedules this runnable. run sleeps 2000
 * ms, fetches the client info once and keeps it, drains the list and clears the flag, then merges
 * repeated event types into one record each with a count before handing the list to the sink.
 */
package com.google.android.libraries.maps.it;

import com.google.common.logging.zzn$zza;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class zzek implements Runnable {
    /**
     * Client info fetched on the first successful run and reused as the template for every later
     * record.
     */
    public zzn$zza zzg_2;
    public final zzem zzd;
    public final long zzf;
    /**
     * Pending events; the list also serves as the lock for itself and for zzb.
     */
    public final List<com.google.android.libraries.maps.ji.zza.zza_2.zza_3> zza = new ArrayList<>();
    public final Executor zzc;
    /**
     * True while a run is scheduled or sleeping, so further events do not schedule another run.
     */
    public boolean zzb = false;
    public final zzen zze;

    @Override
    public final void run() {
        com.google.android.libraries.maps.ji.zza.zza_2.zza_3[] pending;
        int pendingCount;
        try {
            Thread.sleep(this.zzf);
            // The first run fetches the client info, which can be slow, so it runs on the executor
            // rather than the caller's thread.
            if (this.zzg_2 == null) {
                this.zzg_2 = this.zzd.zza();
            }
            synchronized (this.zza) {
                int size = this.zza.size();
                pending = new com.google.android.libraries.maps.ji.zza.zza_2.zza_3[size];
                this.zza.toArray(pending);
                this.zza.clear();
                // The flag is cleared in the same locked block as the drain, so any event added
                // after this point schedules a new run instead of being lost.
                this.zzb = false;
                pendingCount = size;
            }
            // One record per event type, counting repeated occurrences.
            Map<com.google.android.libraries.maps.ji.zza.zza_2.zza_3, zzn$zza.zzb> eventMap = new HashMap<>();
            for (int index = 0; index < pendingCount; index++) {
                com.google.android.libraries.maps.ji.zza.zza_2.zza_3 meas = pending[index];
                zzn$zza.zzb eventBuilder = eventMap.get(meas);
                if (eventBuilder != null) {
                    // Each record starts from the client info, whose count field was set to 1, so
                    // three TILE_OVERLAY_FADE events produce one record with a count of 3.
                    int count = ((zzn$zza) eventBuilder.zzb_3).zzb + 1;
                    eventBuilder.zzi();
                    zzn$zza counted = (zzn$zza) eventBuilder.zzb_3;
                    counted.zza_6 |= 1;
                    counted.zzb = count;
                } else {
                    zzn$zza clientInfo = this.zzg_2;
                    // A new builder merged from the client info, so every record carries the
                    // client fields plus its event number.
                    com.google.android.libraries.maps.kn.zzat.zzb builder = (com.google.android.libraries.maps.kn.zzat.zzb) clientInfo.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.NEW_BUILDER, null, null);
                    builder.zza(clientInfo);
                    zzn$zza.zzb eventBuilder2 = (zzn$zza.zzb) builder;
                    eventBuilder2.zzi();
                    zzn$zza builder2 = (zzn$zza) eventBuilder2.zzb_3;
                    if (meas == null) {
                        throw new NullPointerException();
                    }
                    builder2.zza_6 |= 0x1000;
                    builder2.zzl = meas.getNumber();
                    eventMap.put(meas, eventBuilder2);
                }
            }
            List<zzn$zza> events = new ArrayList<>();
            for (zzn$zza.zzb builder3 : eventMap.values()) {
                events.add((zzn$zza) (com.google.android.libraries.maps.kn.zzat) builder3.zzm());
            }
            this.zze.zza(events);
        } catch (InterruptedException e) {
            // If the sleep is interrupted, the pending events stay in the list and the flag is
            // reset, so the next event added schedules a fresh run that sends them.
            synchronized (this.zza) {
                this.zzb = false;
            }
        }
    }

    public zzek(zzem clientInfoSource, zzen sink, Executor executor) {
        com.google.android.libraries.maps.iq.zzq.zzd(true, "Delay cannot be 0");
        this.zzd = clientInfoSource;
        this.zze = sink;
        // The delay is fixed at 2000 ms, so the delay check above always passes.
        this.zzf = 2000;
        this.zzc = executor;
    }
}
