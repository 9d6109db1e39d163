/*
 * Builds label objects from label protos, caches each by the proto's identity hash, and takes them
 * apart again when their feature is removed. Creation through zza(proto, key) uses the host's zzd
 * options. A label is built, set up and cached at once when its proto passes the checks below or
 * when the dispatcher's gate is open. Otherwise a zzby task is queued on the gate and the label is
 * returned before setup. The class also relays label and feature events to listener sets, and
 * forwards observer and callback registration to its zzcc index. Shared state is guarded per
 * object: zzh, zzc, zze and each listener set by their own monitors, zzn by this.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.ba.zzl;
import com.google.android.libraries.maps.ba.zzm;
import com.google.android.libraries.maps.ba.zzz;
import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.hj.zzhz;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class zzbw implements com.google.android.libraries.maps.ba.zzab, com.google.android.libraries.maps.ci.zzbn,
    com.google.android.libraries.maps.ci.zzg {
  public final zzae zzi;
  /**
   * Listeners for label-proto events, guarded by the set itself; zza(proto, event) copies it
   * before calling any listener.
   */
  public final Set<com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.jv.zzab, com.google.android.apps.gmm.map.api.model.zzr>> zzs = new HashSet<>();
  public final zzbu zzj;
  /**
   * Listeners for feature events, guarded the same way as zzs.
   */
  public final Set<com.google.android.libraries.maps.ba.zzau<zzl, com.google.android.apps.gmm.map.api.model.zzr>> zzt = new HashSet<>();
  public final boolean zzk;
  public final zzck zzd;
  public final zzz zzf;

  public final zzee zzq;
  public final zzen zzb_3;
  /**
   * Features started through zzb(zzl) and not yet stopped through zzc(zzl); guarded by this, not
   * by the set, so add and remove must lock the instance.
   */
  public final Set<com.google.android.libraries.maps.bm.zzb> zzn;

  public final zzcc zzc;

  public final Runnable zzl = new zzbv(this);

  public final zzci zze;
  public final zzs zzg;
  public final zzj zzo;
  /**
   * Cache read by zza(proto) and written on both creation paths; every access locks this object.
   */
  public final zzbz zzh = new zzbz();

  public final Map<com.google.android.libraries.maps.jv.zzcc, com.google.android.apps.gmm.map.api.model.zzj> zzp;

  public final zzbx zzr = new zzbx();

  /**
   * Volatile, so a write on one thread is seen by reads on others without a lock.
   */
  public volatile com.google.android.libraries.maps.ck.zzb zzm = com.google.android.libraries.maps.ck.zzb.zzf;

  /**
   * Builds the label, runs label.zza(), and only then stores it, so a zza(proto) lookup never
   * returns a label that has not had that call. The key is the proto's identity hash: two equal
   * but distinct protos get separate entries, and a second put for the same proto replaces the
   * first label.
   */
  private zzau zza(com.google.android.libraries.maps.bv.zzb renderable, com.google.android.libraries.maps.jv.zzab labelProto, boolean mustPrecompute, int labelZoom) {
    zzau label = new zzau(renderable, this.zzc, this.zzi, this.zzd, labelProto, mustPrecompute, labelZoom, this);
    label.zza();
    zzbz cache = this.zzh;
    synchronized(cache) {
      int identity = System.identityHashCode(labelProto);
      cache.zza.put(identity, label);
    }

    return label;
  }

  /**
   * Deferred path: builds the label without a precompute flag or zoom and does not cache it; zzby
   * later computes the flag, finishes setup and caches it.
   */
  private zzau zzb(com.google.android.libraries.maps.jv.zzab labelProto, com.google.android.libraries.maps.jv.zzcc key, zzel options) {
    com.google.android.apps.gmm.map.api.model.zzj style = zzad.zza(this.zzp.get(key));

    com.google.android.libraries.maps.bv.zzb renderable;
    try {
      // A proto without zzd falls back to the zza.zzf default; an IOException from building or
      // filling the renderable falls back to one made from an empty zzw, so creation never fails
      // on bad data.
      renderable = com.google.android.libraries.maps.bv.zzb.zza(labelProto.zzd != null ? labelProto.zzd : com.google.android.libraries.maps.jv.zza.zzf, style);
      com.google.android.libraries.maps.bv.zzx.zza(labelProto, renderable);
    } catch (IOException e) {
      renderable = com.google.android.libraries.maps.bv.zzb.zza(new com.google.android.apps.gmm.map.api.model.zzw());
    }

    zzau label = new zzau(renderable, this.zzc, this.zzi, this.zzd, labelProto, options.zzd, this);
    zzee dispatcher = this.zzq;
    zzby initTask = new zzby(this, label, labelProto, options);
    // The cast requires the dispatcher to be a zzdy; any other zzee throws ClassCastException
    // here.
    zzbm initGate = zzad.zza(((zzdy)dispatcher).zza.zzk);
    boolean needsInit = false;
    // Until the gate opens, the setup is queued on it instead of being run now.
    synchronized(initGate) {
      // Reading the flag and queueing the task happen under one lock, so they see the same gate
      // state.
      needsInit = initGate.zzb;
      if (!needsInit) {
        initGate.zzc.add(initTask);
      }
    }

    if (needsInit) {
      // Runs on the calling thread after the lock is released, so setup does not hold the gate's
      // monitor.
      initTask.run();
    }

    return label;
  }

  /**
   * Rejects protos with bit 8 set. When bit 4096 is set and zzl is below 32767, the other checks
   * are skipped and only the gate decides. Otherwise the proto qualifies if the zzak.zzb extension
   * is absent and each present property set (zzb under bit 1, zzc under bit 2) passes zza(zzaa).
   * For example, with zza_6 = 3 and no extension, both zzb and zzc must pass.
   */
  private zzau zza(com.google.android.libraries.maps.jv.zzab labelProto, com.google.android.libraries.maps.jv.zzcc key, zzel options) {
    if ((labelProto.zza_6 & 8) != 0) {
      throw new UnsupportedOperationException("Cannot create point label from line label proto");
    } else {
      zzee dispatcher = this.zzq;
      // The label is set up right away when its properties allow it or when the gate is already open.
      boolean eligibleSync = false;
      if ((labelProto.zza_6 & 4096) != 0 && labelProto.zzl < 32767L) {
        eligibleSync = false;
      } else {
        com.google.android.libraries.maps.kn.zzat.zze fieldRequest = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzak.zzb);
        labelProto.zza(fieldRequest);
        com.google.android.libraries.maps.kn.zzao extensions = labelProto.zzr_2;
        com.google.android.libraries.maps.kn.zzat.zzf field = fieldRequest.zzd;
        // The presence check only applies to non-repeated fields; a repeated extension field
        // throws before the lookup.
        if (field.zzd()) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(field) == null) {
          // With bit 1 clear, the zzb check is skipped and the result starts as true.
          eligibleSync = (labelProto.zza_6 & 1) == 0 || zza(labelProto.zzb != null ? labelProto.zzb : com.google.android.libraries.maps.jv.zzaa.zzf);
          if ((labelProto.zza_6 & 2) != 0) {
            eligibleSync = eligibleSync && zza(labelProto.zzc != null ? labelProto.zzc : com.google.android.libraries.maps.jv.zzaa.zzf);
          }
        }
      }

      // A proto that fails the checks can still be set up now if the gate has already opened.
      if (!eligibleSync) {
        zzbm initGate = zzad.zza(((zzdy)dispatcher).zza.zzk);
        synchronized(initGate) {
          eligibleSync = initGate.zzb;
        }
      }

      if (eligibleSync) {
        com.google.android.apps.gmm.map.api.model.zzj style = this.zzp.get(key);
        zzad.zza(style);

        // The zoom comes from the config's current zzi, cut to an int (14.7 becomes 14), and is
        // used only for the precompute decision; options.zzd is what is passed on as the label's
        // last argument.
        int labelZoom = (int)this.zzg.zzk().zzi;
        com.google.android.libraries.maps.bv.zzb renderable;
        try {
          renderable = com.google.android.libraries.maps.bv.zzb.zza(labelProto.zzd != null ? labelProto.zzd : com.google.android.libraries.maps.jv.zza.zzf, style);
          com.google.android.libraries.maps.bv.zzx.zza(labelProto, renderable);
        } catch (IOException e) {
          renderable = com.google.android.libraries.maps.bv.zzb.zza(new com.google.android.apps.gmm.map.api.model.zzw());
        }

        boolean mustPrecompute = zzaa.zza(labelProto, options, labelZoom);
        return this.zza(renderable, labelProto, mustPrecompute, options.zzd);
      } else {
        // Falls through to the deferred path, which returns a label that is not yet cached.
        return this.zzb(labelProto, key, options);
      }
    }
  }

  /**
   * Checks through zzad.zzb that the feature is a bm.zza; the cast would otherwise throw
   * ClassCastException for any other zzl.
   */
  public static com.google.android.libraries.maps.bm.zza zzd(zzl feature) {
    zzad.zzb(feature instanceof com.google.android.libraries.maps.bm.zza);
    return (com.google.android.libraries.maps.bm.zza)feature;
  }

  /**
   * Returns false when bit 2 is set and zzd is below 32767, or when the zzak.zzc extension is
   * present. It also returns false when any piece has bit 4 with zzd below 32767, or has no bit 4
   * but carries the zzak.zzd extension. It returns true otherwise, including for an empty piece
   * list.
   */
  public static boolean zza(com.google.android.libraries.maps.jv.zzaa properties) {
    if ((properties.zza_6 & 2) != 0 && properties.zzd < 32767L) {
      return false;
    } else {
      com.google.android.libraries.maps.kn.zzat.zze fieldRequest = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzak.zzc);
      properties.zza(fieldRequest);
      com.google.android.libraries.maps.kn.zzao extensions = properties.zzr_2;
      com.google.android.libraries.maps.kn.zzat.zzf field = fieldRequest.zzd;
      if (field.zzd()) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      if (extensions.zza.get(field) != null) {
        return false;
      } else {
        for (com.google.android.libraries.maps.jv.zzz piecewiseProperties : properties.zzb) {
          if ((piecewiseProperties.zza & 4) != 0) {
            if (piecewiseProperties.zzd < 32767L) {
              return false;
            }
            // A piece with bit 4 set and zzd of at least 32767 passes without its extension being
            // checked.
            continue;
          }

          com.google.android.libraries.maps.kn.zzat.zze pieceRequest = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzak.zzd);
          piecewiseProperties.zza(pieceRequest);
          com.google.android.libraries.maps.kn.zzao pieceExtensions = piecewiseProperties.zzr_2;
          com.google.android.libraries.maps.kn.zzat.zzf pieceField = pieceRequest.zzd;
          if (pieceField.zzd()) {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
          }
          if (pieceExtensions.zza.get(pieceField) != null) {
            return false;
          }
        }

        return true;
      }
    }
  }

  @Override
  public zzm zza(com.google.android.libraries.maps.jv.zzab labelProto) {
    zzbz cache = this.zzh;
    synchronized(cache) {
      int identity = System.identityHashCode(labelProto);
      return cache.zza.get(identity);
    }
  }

  @Override
  public void zza(zzl feature) {
    com.google.android.libraries.maps.bm.zza label = zzd(feature);
    zzc(label);
    label.zzp();
    com.google.android.libraries.maps.jv.zzab labelProto = feature.zzf();
    zzbz cache = this.zzh;
    synchronized(cache) {
      int identity = System.identityHashCode(labelProto);
      synchronized(cache) {
        // Drop the entry this identity points to as well.
        if (cache.zzb.indexOfKey(identity) >= 0) {
          int aliasKey = cache.zzb.get(identity);
          cache.zza.delete(aliasKey);
          cache.zzb.delete(identity);
        }
      }

      cache.zza.delete(identity);
    }

    zzcc index = this.zzc;
    synchronized(index) {
      // The index keeps per-key counts in zze and zzg; a key leaves zzd or zzf only once its count
      // reaches 0, while zzh is removed outright.
      int key = com.google.android.libraries.maps.ci.zzci.zze.zza(labelProto);
      index.zze.remove(key);
      if (index.zze.zza(Integer.valueOf(key)) == 0) {
        index.zzd.remove(Integer.valueOf(key));
      }

      key = com.google.android.libraries.maps.ci.zzci.zzf.zza(labelProto);
      index.zzg.remove(key);
      if (index.zzg.zza(Integer.valueOf(key)) == 0) {
        index.zzf.remove(Integer.valueOf(key));
      }

      key = com.google.android.libraries.maps.ci.zzci.zzg.zza(labelProto);
      index.zzh.remove(Integer.valueOf(key));
    }

    zzci transitions;
    zzau imgLabel;
    // Only zzau labels take part in transitions: the label is added to zzb, its pending zzag is
    // removed from zzc, and both the label and that pending entry's zzc are removed from zzd.
    if (label instanceof zzau) {
      transitions = this.zze;
      imgLabel = (zzau)label;
      synchronized(transitions) {
        transitions.zzb.add(imgLabel);
        com.google.android.libraries.maps.ci.zzag pending = transitions.zzc.remove(imgLabel);
        transitions.zzd.zzb(imgLabel);
        if (pending != null) {
          transitions.zzd.remove(zzad.zza(pending.zzc));
        }
      }
    }

    if (label instanceof zzx) {
      synchronized(index) {
        // The key comes from the static zzx.zzm(), not from this label.
        index.zzk.remove(zzx.zzm());
      }
    }

  }

  @Override
  public void zza(zzm from, zzm to, float duration, float easing) {
    zzci transitions = this.zze;
    if (!from.equals(to)) {
      zzch transition = new zzch(from, to, duration, easing);
      synchronized(transitions.zza) {
        transitions.zza.zza(to, transition);
      }
    }

    this.zzo.zza();
  }

  /**
   * zzj is added to the host's zzh_2 under the host's lock before zzj.zza() runs. zzr's zzd is
   * then handed to the new index last, after every field is set.
   */
  public zzbw(zzen host, Executor executor, zzee dispatcher, Map<com.google.android.libraries.maps.jv.zzcc, com.google.android.apps.gmm.map.api.model.zzj> styleMap, zzae strategy, zzs config, zzj redrawer, boolean deferred) {
    this.zzb_3 = host;
    this.zzg = config;
    this.zzo = redrawer;
    this.zzc = new zzcc(host, executor, config, redrawer);
    this.zzd = new zzck();
    this.zze = new zzci();
    this.zzn = new HashSet();
    this.zzq = dispatcher;
    this.zzp = styleMap;
    this.zzk = deferred;
    this.zzf = new zzbs();
    this.zzi = strategy;
    this.zzj = new zzbu();
    synchronized(host) {
      host.zzh_2.add(this.zzj);
    }

    this.zzj.zza();
    this.zzc.zza(this.zzr.zzd);
  }

  @Override
  public void zza(com.google.android.libraries.maps.ba.zzat state) {
    zzcc index = this.zzc;
    synchronized(index) {
      if (index.zzm != state) {
        index.zzm = state;
        if (index.zzl != null) {
          index.zzl.zza(state);
        }
      }

    }
  }

  @Override
  public zzm zza(com.google.android.libraries.maps.jv.zzab labelProto, com.google.android.libraries.maps.jv.zzcc key) {
    return this.zza(labelProto, key, this.zzb_3.zzd);
  }

  @Override
  public void zza(com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.jv.zzab, com.google.android.apps.gmm.map.api.model.zzr> labelAcceptor) {
    Set listeners = this.zzs;
    synchronized(listeners) {
      this.zzs.add(labelAcceptor);
    }
  }

  @Override
  public void zzb(com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.jv.zzab, com.google.android.apps.gmm.map.api.model.zzr> labelAcceptor) {
    Set listeners = this.zzs;
    synchronized(listeners) {
      this.zzs.remove(labelAcceptor);
    }
  }

  @Override
  public void zza(com.google.android.libraries.maps.jv.zzab labelProto, com.google.android.apps.gmm.map.api.model.zzr event) {
    Set listeners = this.zzs;
    com.google.android.libraries.maps.hj.zzcx listenersSnapshot;
    synchronized(listeners) {
      listenersSnapshot = com.google.android.libraries.maps.hj.zzcx.zza(this.zzs);
    }

    zzhz iterator = listenersSnapshot.iterator();

    while(true) {
      com.google.android.libraries.maps.ba.zzau listener;
      do {
        if (!iterator.hasNext()) {
          return;
        }

        listener = (com.google.android.libraries.maps.ba.zzau)iterator.next();
      } while(!listener.zza());

      listener.zza(labelProto, event);
    }
  }

  @Override
  public void zzc(com.google.android.libraries.maps.ba.zzau<zzl, com.google.android.apps.gmm.map.api.model.zzr> featureAcceptor) {
    Set listeners = this.zzt;
    synchronized(listeners) {
      this.zzt.add(featureAcceptor);
    }
  }

  @Override
  public void zzd(com.google.android.libraries.maps.ba.zzau<zzl, com.google.android.apps.gmm.map.api.model.zzr> featureAcceptor) {
    Set listeners = this.zzt;
    synchronized(listeners) {
      this.zzt.remove(featureAcceptor);
    }
  }

  @Override
  public void zza(zzl feature, com.google.android.apps.gmm.map.api.model.zzr event) {
    Set listeners = this.zzt;
    com.google.android.libraries.maps.hj.zzcx listenersSnapshot;
    synchronized(listeners) {
      listenersSnapshot = com.google.android.libraries.maps.hj.zzcx.zza(this.zzt);
    }

    zzhz iterator = listenersSnapshot.iterator();

    while(true) {
      com.google.android.libraries.maps.ba.zzau listener;
      do {
        if (!iterator.hasNext()) {
          return;
        }

        listener = (com.google.android.libraries.maps.ba.zzau)iterator.next();
      } while(!listener.zza());

      listener.zza(feature, event);
    }
  }

  @Override
  public void zza(zzaf<com.google.android.libraries.maps.jv.zzab> observer) {
    zzcc index = this.zzc;
    boolean added = false;
    synchronized(index) {
      added = index.zzi.add(observer);
    }

    if (added) {
      index.zza(false);
    }

  }

  @Override
  public void zzb(zzaf<com.google.android.libraries.maps.jv.zzab> observer) {
    zzcc index = this.zzc;
    boolean removed = false;
    synchronized(index) {
      removed = index.zzi.remove(observer);
    }

    if (removed) {
      index.zza(false);
    }

  }

  @Override
  public void zza(com.google.android.libraries.maps.ba.zzy callback) {
    this.zzc.zza(callback);
  }

  @Override
  public void zzb(com.google.android.libraries.maps.ba.zzy callback) {
    zzcc index = this.zzc;
    synchronized(index) {
      if (index.zzo.contains(callback)) {
        index.zzo.remove(callback);
      } else if (index.zzl != null && index.zzn.contains(callback)) {
        index.zzl.zzb(callback);
        index.zzn.remove(callback);
      }

    }
  }

  @Override
  public void zzb(zzl feature) {
    com.google.android.libraries.maps.bm.zzb lifecycle = zzd(feature);
    boolean added = false;
    synchronized(this) {
      added = this.zzn.add(lifecycle);
    }

    if (added) {
      lifecycle.zzn();
    }

  }

  @Override
  public void zzc(zzl feature) {
    com.google.android.libraries.maps.bm.zzb lifecycle = zzd(feature);
    boolean removed = false;
    synchronized(this) {
      removed = this.zzn.remove(lifecycle);
    }

    if (removed) {
      lifecycle.zzo();
    }

  }
}
