/*
 * Builds the usage-event logger for a context and client name. When the Play services APK version
 * meets the threshold, the logger is given a batcher (zzek) that posts through a clearcut-backed
 * sink (zzel) and a counters uploader; otherwise both are null and events are only written to the
 * debug log. Client info comes from a second static method that fills a protobuf-style record
 * field by field. zzek.run fetches that record on its first run and copies it into each batched
 * event before the sink serializes and sends each one.
 */
package com.google.android.libraries.maps.it;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.common.logging.zzn$zza;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class zzej {
    public static final String zzb_3 = zzej.class.getSimpleName();
    public static int zzc_3 = 12451000;
    public final zzek zzd_3;
    public final zzeq zza_5;

    public static zzej zza(Context context, String clientName) {
        zzek eventBatcher;
        zzeq scheduledUploader = null;
        GoogleApiAvailability availability = GoogleApiAvailability.zab;
        // Below the threshold no batcher exists, so zza(event) later does nothing beyond the debug
        // log.
        if (GooglePlayServicesUtilLight.getApkVersion(context) >= 7300000) {
            com.google.android.libraries.maps.fu.zzb clearcut = new com.google.android.libraries.maps.fu.zzb(context, "MAPS_API");
            com.google.android.libraries.maps.fu.zzl counters = new com.google.android.libraries.maps.fu.zzl(clearcut, "MAPS_API_COUNTERS");
            zzeo metrics = new zzeo(counters);
            zzei clientInfoSource = new zzei(context, clientName);
            zzel clearcutEventSink = new zzel(clearcut);
            ExecutorService eventExecutor = com.google.android.libraries.maps.iq.zzv.zzd("ula");
            new zzep();
            // The batcher gets the client info source, the clearcut sink and its own
            // single-purpose executor.
            eventBatcher = new zzek(clientInfoSource, clearcutEventSink, eventExecutor);
            com.google.android.libraries.maps.iq.zzq.zzd(true, "Delay cannot be 0");
            ExecutorService uploaderExecutor = com.google.android.libraries.maps.iq.zzv.zzd("ulcs");
            new zzep();
            zzeq uploader = new zzeq(metrics, uploaderExecutor);
            scheduledUploader = uploader;
        } else {
            eventBatcher = null;
        }
        zzej logger = new zzej(eventBatcher, scheduledUploader);
        return logger;
    }

    public static zzn$zza zza(Context context, String clientName, GoogleSignatureVerifier signatureVerifier, GoogleApiAvailability availability) {
        zzn$zza.zzc clientSettings;
        zzn$zza.zzb clientBuilder = (zzn$zza.zzb) zzn$zza.zzm.zzg();
        // Each field write follows the same pattern: zzi is called first, then the field is set
        // and its presence bit is OR-ed into zza_6.
        clientBuilder.zzi();
        zzn$zza builder = (zzn$zza) clientBuilder.zzb_3;
        builder.zza_6 |= 2;
        builder.zzc = "3.0.0-beta";
        clientBuilder.zzi();
        zzn$zza builder2 = (zzn$zza) clientBuilder.zzb_3;
        builder2.zza_6 |= 1;
        builder2.zzb = 1;
        zzn$zza.zzc rendererType = null;
        String str = clientName;
        // Starts at a value no case below matches, so an unrecognised client name leaves
        // rendererType null.
        char c = 65535;
        // Switches on the hash, then confirms with equals. For example, "P" hashes to 80, sets c
        // to 1 and selects PHOENIX, while "X" matches nothing and ends as UNKNOWN_RENDERER.
        switch (str.hashCode()) {
            case 71:
                if (str.equals("G")) {
                    c = 3;
                    break;
                }
                break;
            case 72:
                if (str.equals("H")) {
                    c = 2;
                    break;
                }
                break;
            case 76:
                if (str.equals("L")) {
                    c = 0;
                    break;
                }
                break;
            case 80:
                if (str.equals("P")) {
                    c = 1;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                rendererType = zzn$zza.zzc.LITE_MODE;
                break;
            case 1:
                rendererType = zzn$zza.zzc.PHOENIX;
                break;
            case 2:
                rendererType = zzn$zza.zzc.HENNA;
                break;
            case 3:
                rendererType = zzn$zza.zzc.GMM6;
                break;
        }
        clientSettings = rendererType == null ? zzn$zza.zzc.UNKNOWN_RENDERER : rendererType;
        clientBuilder.zza(clientSettings);
        String packageName = context.getPackageName();
        PackageInfo packageInfo = com.google.android.libraries.maps.is.zzv.zza(context, packageName);
        clientBuilder.zzi();
        zzn$zza builder3 = (zzn$zza) clientBuilder.zzb_3;
        // A null package name throws before its presence bit is set.
        if (packageName == null) {
            throw new NullPointerException();
        }
        builder3.zza_6 |= 8;
        builder3.zze = packageName;
        int versionCode = packageInfo.versionCode;
        clientBuilder.zzi();
        zzn$zza builder4 = (zzn$zza) clientBuilder.zzb_3;
        builder4.zza_6 |= 16;
        builder4.zzf = versionCode;
        String packageValue = com.google.android.libraries.maps.iq.zzd.zza(context, packageName);
        clientBuilder.zzi();
        zzn$zza builder5 = (zzn$zza) clientBuilder.zzb_3;
        if (packageValue == null) {
            throw new NullPointerException();
        }
        builder5.zza_6 |= 256;
        builder5.zzi = packageValue;
        // The wearable flag is checked before the tablet flag, and a device with neither is
        // recorded as a phone.
        zzn$zza.zza deviceClass = com.google.android.libraries.maps.iq.zzc.zzh ? zzn$zza.zza.WEARABLE : com.google.android.libraries.maps.iq.zzc.zza ? zzn$zza.zza.TABLET : zzn$zza.zza.PHONE;
        clientBuilder.zza(deviceClass);
        // Records whether the app's package passed the signature check.
        com.google.android.gms.common.zzl signature = signatureVerifier.zza(packageName);
        signature.zzc();
        boolean signed = signature.zza;
        clientBuilder.zzi();
        zzn$zza builder6 = (zzn$zza) clientBuilder.zzb_3;
        builder6.zza_6 |= 2048;
        builder6.zzk = signed;
        // Records the value of the static field, while the next field records the APK version
        // actually installed.
        int playServicesVersion = zzc_3;
        clientBuilder.zzi();
        zzn$zza builder7 = (zzn$zza) clientBuilder.zzb_3;
        builder7.zza_6 |= 32;
        builder7.zzg = playServicesVersion;
        // The availability argument is only null-checked here; the APK version is read directly
        // from the context.
        if (availability == null) {
            throw new NullPointerException();
        }
        int apkVersion = GooglePlayServicesUtilLight.getApkVersion(context);
        clientBuilder.zzi();
        zzn$zza builder8 = (zzn$zza) clientBuilder.zzb_3;
        builder8.zza_6 |= 64;
        builder8.zzh = apkVersion;
        com.google.android.libraries.maps.kn.zzat m = (com.google.android.libraries.maps.kn.zzat) clientBuilder.zzm();
        return (zzn$zza) m;
    }

    public zzej(zzek batcher, zzeq uploader) {
        this.zzd_3 = batcher;
        this.zza_5 = uploader;
    }

    /**
     * Serializes each event to bytes and sends it as its own clearcut entry, in list order.
     */
    public static void zza(List<zzn$zza> events, com.google.android.libraries.maps.fu.zzb clearcut) {
        for (zzn$zza event : events) {
            byte[] arr = event.zzc();
            new com.google.android.libraries.maps.fu.zzc(clearcut, arr).zza();
        }
    }

    /**
     * The event is appended under the batcher's list lock. A run is scheduled only when none is
     * pending, so a burst of events inside one delay window is handled by a single run.
     */
    public final synchronized void zza(com.google.android.libraries.maps.ji.zza.zza_2.zza_3 event) {
        if (com.google.android.libraries.maps.iq.zzl.zza(zzb_3, 3)) {
            Log.d(zzb_3, "Added event: " + String.valueOf(event));
        }
        if (this.zzd_3 != null) {
            zzek eventBatcher = this.zzd_3;
            synchronized (eventBatcher.zza) {
                eventBatcher.zza.add(event);
                if (!eventBatcher.zzb) {
                    eventBatcher.zzb = true;
                    eventBatcher.zzc.execute(eventBatcher);
                }
            }
        }
    }
}
