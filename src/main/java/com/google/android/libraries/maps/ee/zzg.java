/*
 * Wraps another zzc handler so that the flusher's zzb() runs before each of the two calls is
 * forwarded to the delegate, in that order.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.libraries.maps.ei.zzm;

public final class zzg implements com.google.android.libraries.maps.ei.zzc {
  public final com.google.android.libraries.maps.fo.zzi zza;
  public final com.google.android.libraries.maps.ei.zzc zzb;

  public zzg(com.google.android.libraries.maps.fo.zzi flusher, com.google.android.libraries.maps.ei.zzc delegate) {
    this.zza = flusher;
    this.zzb = delegate;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ei.zzh request, zzm callback) {
    this.zza.zzb();
    this.zzb.zza(request, callback);
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ei.zzh request, Object response) {
    // A response of any other type throws ClassCastException here, before the flusher runs.
    com.google.android.libraries.maps.lb.zzv msg = (com.google.android.libraries.maps.lb.zzv) response;
    this.zza.zzb();
    this.zzb.zza(request, msg);
  }
}
