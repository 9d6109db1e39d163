/*
 * Holds the latest client parameters, an lb.zzv message split into parameter groups keyed by group
 * type, and gives callers typed views of them. Updates arrive through zza(String, zzv). It stores
 * the token and each accepted group, merges ENABLE_FEATURES flags with the ones already held,
 * refreshes the two cached config objects and then wakes waiting threads. Readers go through
 * zza(String), which waits on this object's monitor until the map exists, so readers called before
 * the first update block rather than fail. zza(String) calls wait(), so it and zza(zzcw.zza) must
 * run while holding that monitor, as each synchronized getter does. zzz turns the held groups back
 * into an lb.zzv message.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.libraries.maps.hj.zzhz;
import com.google.android.libraries.maps.jk.zzcl;
import com.google.android.libraries.maps.jk.zzdg;
import com.google.android.libraries.maps.jk.zzdw;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzax;
import com.google.android.libraries.maps.kn.zzco;
import com.google.android.libraries.maps.lb.zzao;
import com.google.android.libraries.maps.lb.zzaq;
import com.google.android.libraries.maps.lb.zzbn;
import com.google.android.libraries.maps.lb.zzbp;
import com.google.android.libraries.maps.lb.zzcb;
import com.google.android.libraries.maps.lb.zzci;
import com.google.android.libraries.maps.lb.zzck;
import com.google.android.libraries.maps.lb.zzcw;
import com.google.android.libraries.maps.lb.zzdr;
import com.google.android.libraries.maps.lb.zzek;
import com.google.android.libraries.maps.lb.zzel;
import com.google.android.libraries.maps.lb.zzeq;
import com.google.android.libraries.maps.lb.zzet;
import com.google.android.libraries.maps.lb.zzga;
import com.google.android.libraries.maps.lb.zzgc;
import com.google.android.libraries.maps.lb.zzgi;
import com.google.android.libraries.maps.lb.zzhf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class zzf implements com.google.android.libraries.maps.ed.zzb {
  /**
   * Token from the last update that carried a different one, taken from field zzc of the message
   * when its bit 2 is set, else null; zza() returns it.
   */
  public com.google.android.libraries.maps.kn.zzo zza_5;
  /**
   * Held groups by type; null until the first update, and readers wait on that in zza(String). The
   * first update adds an empty group for each type of the ed.zzl set that it lacks.
   */
  public Map<zzcw.zza, zzcw> zzb_3;
  /**
   * Cached config built on the first zzg() call from the NAVIGATION group; after that, an accepted
   * group with ordinal 1 rebuilds it.
   */
  public com.google.android.libraries.maps.ed.zze zzc;
  /**
   * Cached config for the group type with ordinal 21; the update method replaces it only when it
   * is already non-null.
   */
  public com.google.android.libraries.maps.ed.zzf zzd_3;
  /**
   * Request id of the last update; a change in it counts as an update in the return value.
   */
  public String zze_2;
  /**
   * Starts true and is cleared by the first update that changes the token or accepts any group;
   * nothing here sets it back.
   */
  public boolean zzf = true;

  /**
   * Applies one update and returns true if the token changed, any group was accepted or the
   * request id changed. Example: the same token, no groups and a new request id returns true only
   * through the request-id check.
   */
  public final boolean zza(String requestId, com.google.android.libraries.maps.lb.zzv protoClientParams) {
    synchronized (this) {
      // Noted before the map is created, because the fill of missing types at the end must run
      // only on this first call.
      boolean firstUpdate = (this.zzb_3 == null);
      if (firstUpdate) {
        this.zzb_3 = new HashMap<>();
      }

      boolean newClientParams;
      // An update equal to the zzv.zzd instance changes neither token nor groups; only the request
      // id and, on a first call, the empty groups are applied.
      if (com.google.android.libraries.maps.lb.zzv.zzd.equals(protoClientParams)) {
        newClientParams = false;
      } else {
        // The token is replaced, and counts as new, only when hi.zzaa.zza reports it unlike the
        // held one.
        if (!com.google.android.libraries.maps.hi.zzaa.zza(zza_5, zza(protoClientParams))) {
          this.zza_5 = zza(protoClientParams);
          newClientParams = true;
        } else {
          newClientParams = false;
        }

        for (zzcw protoParamGroup : protoClientParams.zzb) {

          zzcw.zza paramGroupType;
          // Bit 1 marks the type field as set; an unrecognised number maps to UNKNOWN_TYPE, and an
          // unset one maps to null.
          if ((protoParamGroup.zza_6 & 1) != 0) {
            paramGroupType = zzcw.zza.zza(protoParamGroup.zzf);
            if (paramGroupType == null) {
              paramGroupType = zzcw.zza.UNKNOWN_TYPE;
            }
          } else {
            paramGroupType = null;
          }

          // Only known group types are taken; a group without a version does not replace one already held.
          if (com.google.android.libraries.maps.ed.zzl.zza_5.contains(paramGroupType)
                  && (((protoParamGroup.zza_6 & 2) != 0) || !this.zzb_3.containsKey(paramGroupType))) {

            zzcw.zza newGroupType = zzcw.zza.zza(protoParamGroup.zzf);
            if (newGroupType == null) {
              newGroupType = zzcw.zza.UNKNOWN_TYPE;
            }

            // Put the newer incoming param group into the Map, over-riding the previous one, if any.
            if (newGroupType == zzcw.zza.ENABLE_FEATURES) {
              // Merging needs a held ENABLE_FEATURES group; without one, the incoming group is
              // stored as it is.
              zzcw oldParams = this.zzb_3.get(zzcw.zza.ENABLE_FEATURES);
              if (oldParams != null) {
                // Copies the incoming group into a builder so its flags can be swapped without
                // changing the message in hand.
                zzat.zzb paramGroupBuilder = (zzat.zzb) protoParamGroup.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
                paramGroupBuilder.zza(protoParamGroup);
                zzat.zzb protoClientParamsBuilder = (zzcw.zzb) paramGroupBuilder;

                com.google.android.libraries.maps.jm.zzb oldFlags;
                // A missing flags message counts as the jm.zzb.zzF instance, on both the old and
                // the new side.
                if (oldParams.zzi == null) {
                  oldFlags = com.google.android.libraries.maps.jm.zzb.zzF;
                } else {
                  oldFlags = oldParams.zzi;
                }
                com.google.android.libraries.maps.jm.zzb newFlags;
                if (protoParamGroup.zzi == null) {
                  newFlags = com.google.android.libraries.maps.jm.zzb.zzF;
                } else {
                  newFlags = protoParamGroup.zzi;
                }
                zzat.zzb newFlagsBuilder = (zzat.zzb) newFlags.dynamicMethod(zzat.zzg.NEW_BUILDER, null, null);
                newFlagsBuilder.zza(newFlags);
                zzat.zzb builder = (com.google.android.libraries.maps.jm.zzb.zza) newFlagsBuilder;

                // A feature stays enabled only if both the old and the new flags enable it.
                boolean mergedFlag = zza(oldFlags.zzr, newFlags.zzr);
                // zzi() is called before each direct write into the builder's message, and each
                // write also sets a bit in zza next to the field. Example: old zzr true and new
                // zzr false give zzr false.
                builder.zzi();
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zza |= 1;
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zzr = mergedFlag;

                mergedFlag = zza(oldFlags.zzs, newFlags.zzs);
                builder.zzi();
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zza |= 128;
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zzs = mergedFlag;

                mergedFlag = zza(oldFlags.zzt, newFlags.zzt);
                builder.zzi();
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zza |= 256;
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zzt = mergedFlag;

                mergedFlag = zza(oldFlags.zzu, newFlags.zzu);
                builder.zzi();
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zza |= 131072;
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zzu = mergedFlag;

                mergedFlag = zza(oldFlags.zzw, newFlags.zzw);
                builder.zzi();
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zza |= 4194304;
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zzw = mergedFlag;

                mergedFlag = zza(oldFlags.zzv, newFlags.zzv);
                builder.zzi();
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zza |= 262144;
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zzv = mergedFlag;

                mergedFlag = zza(oldFlags.zzx, newFlags.zzx);
                builder.zzi();
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zza |= 8388608;
                ((com.google.android.libraries.maps.jm.zzb) builder.zzb_3).zzx = mergedFlag;

                // Built once all seven fields are merged; every other flag keeps the incoming
                // value.
                com.google.android.libraries.maps.jm.zzb mergedFlags =
                        (com.google.android.libraries.maps.jm.zzb) (zzat) builder.zzm();

                protoClientParamsBuilder.zzi();
                zzcw mergedGroup = (zzcw) protoClientParamsBuilder.zzb_3;
                if (mergedFlags == null) {
                  throw new NullPointerException();
                }
                mergedGroup.zzi = mergedFlags;
                // Bit 8 marks the flags field as set on the merged group, which then replaces the
                // incoming one.
                mergedGroup.zza_6 |= 8;
                protoParamGroup = (zzcw) (zzat) protoClientParamsBuilder.zzm();
              }
            }
            // Replaces any held group of this type.
            this.zzb_3.put(newGroupType, protoParamGroup);

            // Refresh the cached configs that were already built.
            int ordinal = newGroupType.ordinal();
            // Ordinal 1 rebuilds zzc from field zzh, as zzg() does, and ordinal 21 rebuilds zzd_3.
            // Each is rebuilt only if already built; otherwise it is created on read. A missing
            // sub-message falls back to its default instance.
            if (ordinal != 1) {
              if (ordinal == 21 && this.zzd_3 != null) {
                this.zzd_3 = new com.google.android.libraries.maps.ed.zzf(
                        protoParamGroup.zzq == null ? zzao.zzb : protoParamGroup.zzq);
              }
            } else if (this.zzc != null) {
              this.zzc = new com.google.android.libraries.maps.ed.zze(
                      protoParamGroup.zzh == null ? zzci.zzac : protoParamGroup.zzh);
            }
            // Any accepted group counts as a change, even one equal to the group it replaces.
            newClientParams = true;
          }
        }
        if (newClientParams) {
          this.zzf = false;
        }
      }

      // After the first update, every known group type gets at least an empty group.
      if (firstUpdate) {
        // Each type in the ed.zzl set gets a group holding only its type, so the getters find a
        // group even when the first update lacked that type.
        Iterator iterator = (zzhz) com.google.android.libraries.maps.ed.zzl.zza_5.iterator();
        while (iterator.hasNext()) {
          zzcw.zza paramGroupType = (zzcw.zza) iterator.next();
          if (!this.zzb_3.containsKey(paramGroupType)) {
            zzcw.zzb paramGroupBuilder = (zzcw.zzb) zzcw.zzal.zzg();
            paramGroupBuilder.zza(paramGroupType);
            this.zzb_3.put(paramGroupType, (zzcw) (zzat) paramGroupBuilder.zzm());
          }
        }
      }

      boolean requestIdChanged = false;
      // Java allows the thread to take the monitor it already holds again, so this nested block
      // adds no extra locking.
      synchronized (this) {
        if (!com.google.android.libraries.maps.hi.zzaa.zza(this.zze_2, requestId)) {
          this.zze_2 = requestId;
          requestIdChanged = true;
        }
      }
      boolean updated = (newClientParams | requestIdChanged);
      // Wakes threads blocked in zza(String). It runs on every update, and the map is non-null
      // from here on, so waiters can leave their loop.
      this.notifyAll();
      return updated;
    }
  }

  @Override
  public final com.google.android.libraries.maps.ed.zze zzg() {
    synchronized (this) {
      if (this.zzc == null) {
        Object defaultConfig = com.google.android.libraries.maps.ed.zze.zzb;
        zzci navigationParams;
        synchronized (this) {
          zzcw group = zza(zzcw.zza.NAVIGATION);
          navigationParams = group.zzh == null ? zzci.zzac : group.zzh;
        }
        this.zzc = new com.google.android.libraries.maps.ed.zze(navigationParams);
      }
      return com.google.android.libraries.maps.hi.zzad.zza(this.zzc);
    }
  }

  /**
   * Returns field zzc only when bit 2 of zza marks it as set; otherwise it returns null, which the
   * update compares like any other token.
   */
  public static com.google.android.libraries.maps.kn.zzo zza(com.google.android.libraries.maps.lb.zzv protoClientParams) {
    if ((protoClientParams.zza & 2) != 0) {
      return protoClientParams.zzc;
    }
    return null;
  }

  /**
   * Logical AND used for each merged flag: true only if both inputs are true.
   */
  public static boolean zza(boolean x, boolean y) {
    return y && x;
  }

  @Override
  public final synchronized com.google.android.libraries.maps.kn.zzo zza() {
    this.zza("getNextRequestToken");
    return zza_5;
  }

  /**
   * Waits for the first update, then looks up the group, returning null for a type never stored.
   * This method is not synchronized: if the map is still null, zza(String) calls wait(), which
   * throws IllegalMonitorStateException unless the caller holds this monitor.
   */
  public final zzcw zza(zzcw.zza groupId) {
    this.zza(groupId.toString());
    return this.zzb_3.get(groupId);
  }

  // Blocks until the first parameters have arrived.
  public final void zza(String reason) {
    // wait() releases the monitor so an update can run. An InterruptedException is swallowed and
    // the loop waits again, so the method returns only once the map exists. fa.zza.zzc() runs
    // before each wait and fa.zza.zzd() after it, through finally.
    while (this.zzb_3 == null) {
      String reason1 = String.valueOf(reason);
      if (reason1.length() != 0) {
        "ClientParameters: BLOCKED waiting for ".concat(reason1);
      } else {
        new String("ClientParameters: BLOCKED waiting for ");
      }
      com.google.android.libraries.maps.fa.zza.zzc();
      try {
        this.wait();
      } catch (InterruptedException ie) {
      } finally {
        com.google.android.libraries.maps.fa.zza.zzd();
      }
    }
  }

  @Override
  public final synchronized List<zzcw> zzb() {
    this.zza("getParameterGroupsForRequest");
    ArrayList<zzcw> entries =
        new ArrayList<>(this.zzb_3.size());
    for (zzcw group : this.zzb_3.values()) {
      zzcw.zzb paramGroupBuilder = (zzcw.zzb) zzcw.zzal.zzg();
      if ((group.zza_6 & 1) != 0) {
        zzcw.zza paramGroupType = zzcw.zza.zza(group.zzf);
        if (paramGroupType == null) {
          paramGroupType = zzcw.zza.UNKNOWN_TYPE;
        }
        paramGroupBuilder.zza(paramGroupType);
      }
      if ((group.zza_6 & 2) != 0) {
        paramGroupBuilder.zza(group.zzg);
      }
      entries.add((zzcw) (zzat) paramGroupBuilder.zzm());
    }
    return entries;
  }

  @Override
  public final synchronized com.google.android.libraries.maps.jm.zzb zzc() {
    // Each getter from here on waits for the first update, then returns one sub-message of its
    // group, or that message type's default instance when the field is unset. A group missing from
    // the map would throw NullPointerException at the field read.
    zzcw group = zza(zzcw.zza.ENABLE_FEATURES);
    return (group.zzi == null) ? com.google.android.libraries.maps.jm.zzb.zzF : group.zzi;
  }

  @Override
  public final synchronized zzeq zzd() {
    zzcw group = zza(zzcw.zza.SERVER_SETTING);
    return (group.zzj == null) ? zzeq.zzc : group.zzj;
  }

  @Override
  public final synchronized zzhf zze() {
    zzcw group = zza(zzcw.zza.VECTOR_MAPS);
    return (group.zzm == null) ? zzhf.zzF : group.zzm;
  }

  @Override
  public final synchronized com.google.android.libraries.maps.lb.zza zzf() {
    zzcw group = zza(zzcw.zza.ADS);
    return (group.zzn == null) ? com.google.android.libraries.maps.lb.zza.zzd : group.zzn;
  }

  @Override
  public final synchronized zzgc zzh() {
    zzcw group = zza(zzcw.zza.TILE_ZOOM_PROGRESSION);
    return (group.zzk == null) ? zzgc.zzd : group.zzk;
  }

  @Override
  public final synchronized zzbn zzi() {
    zzcw group = zza(zzcw.zza.LOGGING);
    return (group.zzp == null) ? zzbn.zzt : group.zzp;
  }

  @Override
  public final synchronized zzcb zzj() {
    zzcw group = zza(zzcw.zza.MEMORY_MANAGEMENT);
    return (group.zzw == null) ? zzcb.zze : group.zzw;
  }

  @Override
  public final synchronized zzga zzk() {
    zzcw group = zza(zzcw.zza.TILE_TYPE_EXPIRATION);
    return (group.zzv == null) ? zzga.zzf_2 : group.zzv;
  }

  @Override
  public final synchronized com.google.android.libraries.maps.jx.zzn zzl() {
    zzcw group = zza(zzcw.zza.PAINT_PARAMETERS);
    return (group.zzz == null) ? com.google.android.libraries.maps.jx.zzn.zzh : group.zzz;
  }

  @Override
  public final synchronized zzcl zzm() {
    zzcw group = zza(zzcw.zza.NETWORK);
    return (group.zzB == null) ? zzcl.zze : group.zzB;
  }

  @Override
  public final synchronized zzel zzn() {
    zzcw group = zza(zzcw.zza.SAVED_STATE_EXPIRATION);
    return (group.zzF == null) ? zzel.zzc : group.zzF;
  }

  @Override
  public final synchronized zzek zzo() {
    zzcw group = zza(zzcw.zza.SATELLITE);
    return (group.zzJ == null) ? zzek.zzc : group.zzJ;
  }

  @Override
  public final synchronized com.google.android.libraries.maps.jm.zzd zzp() {
    zzcw group = zza(zzcw.zza.PASSIVE_ASSIST);
    return (group.zzE == null) ? com.google.android.libraries.maps.jm.zzd.zzd_3 : group.zzE;
  }

  @Override
  public final synchronized zzgi zzq() {
    zzcw group = zza(zzcw.zza.TRAFFIC);
    return (group.zzK == null) ? zzgi.zzc : group.zzK;
  }

  @Override
  public final synchronized zzdr zzr() {
    zzcw group = zza(zzcw.zza.PROMOTED_PLACES);
    return (group.zzO == null) ? zzdr.zzc : group.zzO;
  }

  @Override
  public final synchronized zzet zzs() {
    zzcw group = zza(zzcw.zza.SQLITE_TILE_CACHE);
    return (group.zzR == null) ? zzet.zzh : group.zzR;
  }

  @Override
  public final synchronized zzck zzt() {
    zzcw group = zza(zzcw.zza.NAVIGATION_SDK);
    return (group.zzT == null) ? zzck.zzc : group.zzT;
  }

  @Override
  public final synchronized zzdw zzu() {
    zzcw group = zza(zzcw.zza.TRIGGER_EXPERIMENT_ID);
    return (group.zzV == null) ? zzdw.zzb : group.zzV;
  }

  @Override
  public final synchronized zzaq zzv() {
    zzcw group = zza(zzcw.zza.FEEDBACK);
    return (group.zzy == null) ? zzaq.zza : group.zzy;
  }

  @Override
  public final synchronized zzbp zzw() {
    zzcw group = zza(zzcw.zza.MAP_CONTENT_ANNOTATIONS);
    return (group.zzac == null) ? zzbp.zze : group.zzac;
  }

  @Override
  public final synchronized zzdg zzx() {
    zzcw group = zza(zzcw.zza.SPOTLIGHT_HIGHLIGHTING);
    return (group.zzag == null) ? zzdg.zzd : group.zzag;
  }

  public final synchronized com.google.android.libraries.maps.lb.zzv zzz() {
    // Builds an lb.zzv message holding every stored group in map order; only the group list is
    // filled, and the token is not copied.
    this.zza("toProto");
    zzat.zzb builder =
            (com.google.android.libraries.maps.lb.zzv.zza) com.google.android.libraries.maps.lb.zzv.zzd.zzg();
    Collection<zzcw> groups = this.zzb_3.values();
    builder.zzi();
    com.google.android.libraries.maps.lb.zzv proto = (com.google.android.libraries.maps.lb.zzv) builder.zzb_3;
    proto.zzp();
    List target = proto.zzb;
    zzax.zza(groups);
    // Appends all groups; on a null element the ones already appended are removed again.
    if (groups instanceof com.google.android.libraries.maps.kn.zzbp) {
      List values = ((com.google.android.libraries.maps.kn.zzbp) groups).zzd();
      com.google.android.libraries.maps.kn.zzbp lazyTarget = (com.google.android.libraries.maps.kn.zzbp) target;
      // The size before appending bounds the rollback, so only elements added here are removed.
      // Example: with an empty target, two groups added and then a null, the message names index
      // 2, and positions 1 and 0 are removed.
      int initialSize = target.size();
      for (Object value : values) {
        if (value == null) {
          int index = lazyTarget.size() - initialSize;
          String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                  .toString();
          for (int position = lazyTarget.size() - 1; position >= initialSize; position--) {
            lazyTarget.remove(position);
          }
          throw new NullPointerException(message);
        }
        // zzo values are added through zza; any other element is cast to String.
        if (value instanceof com.google.android.libraries.maps.kn.zzo) {
          lazyTarget.zza((com.google.android.libraries.maps.kn.zzo) value);
          continue;
        }
        lazyTarget.add((String) value);
      }
    } else if (groups instanceof zzco) {
      // This branch adds the whole collection at once, with no null check.
      target.addAll(groups);
    } else {
      // Growing an ArrayList once up front avoids repeated resizing while appending.
      if (target instanceof ArrayList && groups instanceof Collection) {
        ((ArrayList) target).ensureCapacity(target.size() + groups.size());
      }
      int initialSize = target.size();
      for (Object value : groups) {
        if (value == null) {
          int index = target.size() - initialSize;
          String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
                  .toString();
          for (int position = target.size() - 1; position >= initialSize; position--) {
            target.remove(position);
          }
          throw new NullPointerException(message);
        }
        target.add(value);
      }
    }
    return (com.google.android.libraries.maps.lb.zzv) (zzat) builder.zzm();
  }
}
