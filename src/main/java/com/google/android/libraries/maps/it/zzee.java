/*
 * Reports a dynamic Street View creation quota event for an image key unless the key has a stored
 * event time within the last 5000 ms, and logs at debug level whether the event was added or
 * reused. The check reads the current time from a static clock call and compares it with the
 * per-key time map. Each report call first runs the thread checker and ends by pruning map entries
 * whose times have aged past the window.
 */
package com.google.android.libraries.maps.it;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class zzee {
    public static final String zzc = zzee.class.getSimpleName();
    /**
     * Window in milliseconds: with a last time of 1000, a current time of 6001 gives 5001 > 5000,
     * so the event counts as expired; a current time of 6000 does not.
     */
    public final long zze = 5000;
    public final Map<String, Long> zzb_3 = new HashMap();
    public final zzdg zzd;
    public final com.google.android.libraries.maps.iq.zzw zza_5;

    public zzee(zzdg quotaEventReporter, com.google.android.libraries.maps.iq.zzb clock, com.google.android.libraries.maps.iq.zzw threadChecker) {
        this.zzd = com.google.android.libraries.maps.iq.zzq.zzb(quotaEventReporter, "quotaEventReporter");
        com.google.android.libraries.maps.iq.zzq.zzb(clock, "clock");
        this.zza_5 = com.google.android.libraries.maps.iq.zzq.zzb(threadChecker, "threadChecker");
    }

    // True when no event time is known for the key or the last one is older than the expiry window.
    private final boolean zzb(String imageKey) {
        // A null key always counts as expired, so it is reported on every call.
        if (imageKey == null) {
            return true;
        }
        long nowMillis = com.google.android.libraries.maps.iq.zzb.zza();
        Long lastEventTime = this.zzb_3.get(imageKey);
        if (lastEventTime != null) {
            return nowMillis - lastEventTime.longValue() > this.zze;
        }
        return true;
    }

    public final void zza() {
        // Entries are removed through the iterator so that deleting while walking the key set does
        // not throw a ConcurrentModificationException.
        Iterator<String> iterator = this.zzb_3.keySet().iterator();
        while (iterator.hasNext()) {
            String imageKey = iterator.next();
            if (zzb(imageKey)) {
                iterator.remove();
            }
        }
    }

    public final void zza(String imageKey) {
        this.zza_5.zza();
        if (zzb(imageKey)) {
            this.zzd.zza(com.google.android.libraries.maps.lc.zza.zza_2.zzb.zzb_2.STREETVIEW_CREATE_DYNAMIC);
            if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
                Log.d(zzc, String.format("Added new quota event for:[%s]", imageKey));
            }
        } else if (com.google.android.libraries.maps.iq.zzl.zza(zzc, 3)) {
            Log.d(zzc, String.format("Reused quota event for:[%s]", imageKey));
        }
        // Pruning runs after every report, so the map only keeps keys whose times are still inside
        // the window.
        zza();
    }
}
