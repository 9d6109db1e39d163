/*
 * Places map labels once per call of the main zza(mapState, labelInput, ...) method and reports
 * whether the pass finished. Input features are filtered by zoom range and projected viewport
 * bounds, grouped, rewritten by label effects and sorted by priority. They are then placed one by
 * one against the collision tracker zzA in two passes: the first over leading features matching
 * zzi.zzI, the second over the rest. Each label comes from the previous pass's cache zzc_3, the
 * label store zza_5 or a pool, and each placed label is recorded in zzy_2; when the label buffer
 * was ready, leftovers are removed and the two caches swap in zzb(). Removing a label takes it out
 * of the render queue zze, the label buffer zzd_3 and the visibility tracker zzO, while the
 * volatile zzh flag can stop a pass early and zzQ times a run that spans several unfinished calls.
 */
package com.google.android.libraries.maps.ci;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.util.SparseArray;

import com.google.android.libraries.maps.hj.zzef;
import com.google.android.libraries.maps.hj.zzfr;
import com.google.android.libraries.maps.hj.zzhu;
import com.google.android.libraries.maps.hj.zzhz;
import com.google.android.libraries.maps.jv.zzay;
import com.google.android.libraries.maps.kn.zzel;
import com.google.android.libraries.maps.ly.zzav;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Label placer: takes label features and places them on screen, resolving conflicts between labels.
 */
public final class zzco {

    /**
     * Static lists obtained from zzby.zzg(), typed for features, label states and indices; being
     * static, each one is shared by all placers.
     */
    public static final com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzab> zzj = com.google.android.libraries.maps.hj.zzby.zzg();
    public static final com.google.android.libraries.maps.hj.zzby<zzcr> zzk = com.google.android.libraries.maps.hj.zzby.zzg();
    public static final com.google.android.libraries.maps.hj.zzby<Integer> zzl = com.google.android.libraries.maps.hj.zzby.zzg();

    public static final com.google.android.apps.gmm.map.api.model.zzw zzm_2 = new com.google.android.apps.gmm.map.api.model.zzw(-1,
            -1);
    // Grouping callback used when none is passed in.
    public static final com.google.android.libraries.maps.ba.zzat zzn_2 = new zzcq();

    /**
     * Passed as the last argument of each label layout call label.zza(zzS, mapState, zzR),
     * including the re-layouts of the callout alignment search; volatile, so a write from another
     * thread reaches the next read.
     */
    public volatile boolean zzR;

    /**
     * Sorting helper used by two steps of each pass: its zza, zzd and zze members drive the
     * grouping step, and its zzb key source, a zzcp over this placer, feeds the priority sort,
     * whose comparator also reads zzg_2.
     */
    public final zzbh zzo = new zzbh(new zzcp(this), zzci.zze);

    /**
     * Its zza list receives in-bounds features for which zzi.zzp holds; those features stay out of
     * zzr, so they take no part in the grouping, effects and placement that follow in this class.
     * Cleared at the start of the filtering step.
     */
    public final com.google.android.libraries.maps.ba.zzaw zzq = new com.google.android.libraries.maps.ba.zzaw();
    /**
     * Features that passed the zoom-range and viewport-bounds filter of the current pass, in input
     * order; the grouping step copies them into zzs.
     */
    public final List<com.google.android.libraries.maps.jv.zzab> zzr = new ArrayList<>();
    /**
     * Working list of the pass: filled from zzr during grouping, then has entries swapped for
     * effect replacements, with counterfactual variants appended, and is finally sorted highest
     * priority first; that order is the placement order.
     */
    public final List<com.google.android.libraries.maps.jv.zzab> zzs = new ArrayList<>();
    /**
     * Parallel to zzs: for entry i, the style index found in labelInput.zzj under the zzci.zzg
     * key, or -1 when none is mapped; it reaches placement as the label index.
     */
    public final List<Integer> zzt = new ArrayList<>();
    /**
     * Parallel to zzs: for entry i, a zza holding the feature's point position and polyline
     * position from labelInput, either of which may be null.
     */
    public final List<zzcr> zzu_2 = new ArrayList<>();
    /**
     * Scratch list used only when a pass stops early: it holds the previous cache's labels while
     * each is re-placed or removed, and is cleared right after.
     */
    public final List<zzk> zzv_2 = new ArrayList<>();
    // Screen corners projected into the world, reused between passes.
    public final float[] zzw_2 = new float[8];
    /**
     * Cell ids gathered from point labels at zoom 14 or more while zzM.zzc() holds; cleared at the
     * start of each pass and handed to zzM.zza after placement. Being a set, an id shared by
     * several labels is kept once.
     */
    public final Set<com.google.android.libraries.maps.bq.zzc> zzx_2 = new HashSet<>();
    // Labels shown by the previous pass and labels placed by the current pass; swapped in zzb().
    public com.google.android.libraries.maps.ly.zzaq<zzk> zzc_3 = new com.google.android.libraries.maps.ly.zzaq<>((byte) 0);
    /**
     * A label enters zzy_2 only after a successful REAL placement in zzb(mapState, label); lookups
     * with zzy_2.zzb(key) keep a cache key from being placed twice in one pass, and the second
     * pass reads entries back to update callouts.
     */
    public com.google.android.libraries.maps.ly.zzaq<zzk> zzy_2 = new com.google.android.libraries.maps.ly.zzaq<>((byte) 0);
    /**
     * Labels placed in the COUNTERFACTUAL phase: they never enter zzy_2, and their closing zza(1)
     * is deferred until the end of the pass, where this list is drained and cleared.
     */
    public final ArrayList<zzk> zzz_2 = new ArrayList<>();
    /**
     * Collision tracker that every fit test goes through; its viewport starts at 800 by 600 and is
     * reset at the start of each pass to the label viewport or to the widened screen rectangle.
     */
    public final zzc zzA = new zzc(new com.google.android.libraries.maps.cm.zza(0.0F, 0.0F, 800.0F, 600.0F));
    /**
     * Impressed area, set each pass to the viewport source's rectangle or to the full screen when
     * there is none; a placed label is PLACED_IN_IMPRESSED_AREA when its anchor, or its placed
     * secondary bounds, pass the zza test against it, otherwise PLACED_OUTSIDE_IMPRESSED_AREA.
     */
    public final com.google.android.libraries.maps.cm.zza zzB = new com.google.android.libraries.maps.cm.zza(0.0F, 0.0F,
            800.0F, 600.0F);
    /**
     * Label style of the current pass, replaced by the style argument at its start; it is part of
     * every label cache key, so a style change gives the same features new keys.
     */
    public com.google.android.libraries.maps.ck.zzb zzC = com.google.android.libraries.maps.ck.zzb.zzf;
    /**
     * Events collected for placed icon labels during a pass; after a finished pass they go to the
     * sink zzE when zzD.zza() holds, and are cleared either way.
     */
    public final Set<com.google.android.libraries.maps.bi.zzg> zzF = new HashSet<>();
    /**
     * Feature sets filled during placement and emptied at the end of every call: zzG gets fully
     * placed labels, zzI partially placed ones, zzJ repressed counterfactual ones, and zzH trumped
     * ones that carry a zzi.zzC label.
     */
    public final Set<com.google.android.libraries.maps.jv.zzab> zzG = new HashSet<>();
    public final Set<com.google.android.libraries.maps.jv.zzab> zzH = new HashSet<>();
    public final Set<com.google.android.libraries.maps.jv.zzab> zzI = new HashSet<>();
    public final Set<com.google.android.libraries.maps.jv.zzab> zzJ = new HashSet<>();
    /**
     * Snapshot of the four sets above, replaced by a new zzbx only when a pass finishes; volatile,
     * so readers on other threads see the new object.
     */
    public volatile zzbx zzK = zzbx.zza;
    /**
     * Wall-clock time taken at the start of the latest pass; stored as the last-placed time in
     * zzg_2 for shown labels with a nonzero myMapsId.
     */
    public long zzL = System.currentTimeMillis();

    // Time at which a labeled feature id was last placed.
    public final Map<Object, Long> zzg_2 = new HashMap<>();

    /**
     * Group limits: its zza map from group key to zzaq is rebuilt at the start of each pass and
     * consulted before placing a feature of a limited group.
     */
    public final zzap zzP = new zzap();
    // Start of the current labeling run, or -1 when no run is in progress.
    public long zzQ = -1L;
    /**
     * Snapshot of the current cache's labels, assigned a new list in zzb() rather than changed in
     * place.
     */
    public volatile ArrayList<zzk> zzU = new ArrayList<>();
    /**
     * Map type of the previous pass; when the new context's zzl differs, the cache purge at pass
     * start drops every previous label.
     */
    public com.google.android.libraries.maps.bv.zzab zzV = com.google.android.libraries.maps.bv.zzab.ROADMAP;
    /**
     * Stop flag: both placement loops check it before each feature and end when it is true. It is
     * reset to false at the start of each pass, so it stops only the pass in progress.
     */
    public volatile boolean zzh = false;
    /**
     * Set to true once a pass runs through its whole second loop; nothing in this class resets it.
     */
    public volatile boolean zzi_2 = false;
    /**
     * Label buffer: newly shown labels are added to it, removed labels are queued to it as zzda
     * events, and its zzb flag, read at pass start, decides whether caches swap at the end.
     */
    public final zzcv zzd_3;

    public final com.google.android.libraries.maps.cx.zzb zzD;
    public final zzbl zzb_3;
    public com.google.android.libraries.maps.bn.zzb zzM;
    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzl> zzf_2;
    public final zzcb zzO;
    public final zzbq zze;
    public final com.google.android.libraries.maps.cj.zzb zzE;
    /**
     * Layout context passed to every label layout; its zze point receives the polyline anchor when
     * a line label is built.
     */
    public zzcw zzS;
    /**
     * When true, zzb(label) accepts every label for secondary bounds; re-read from settings at the
     * start of each pass.
     */
    public boolean zzT;
    public final zzar zza_5;
    public final zzcl zzN;
    public final zzaf zzp;

    /**
     * Builds the label buffer zzcv from the buffer context, map state, renderer, overrides,
     * listener and visibility tracker, and the label store zzar from the store factory, then
     * delegates to the main constructor.
     */
    public zzco(
            com.google.android.libraries.maps.bd.zzs mapState,
            com.google.android.apps.gmm.renderer.zzah renderer,
            com.google.android.libraries.maps.cx.zzb featureFlags,
            zzbl components,
            com.google.android.libraries.maps.bn.zzb labelLogger,
            zzcl overrides,
            zzad bufferListener,
            com.google.android.libraries.maps.dt.zzf storeFactory,
            zzcb visibility,
            com.google.android.libraries.maps.fp.zza bufferContext,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzl> settingsProvider,
            com.google.android.libraries.maps.dv.zzf unusedProvider,
            com.google.android.libraries.maps.cj.zzb sink,
            boolean runOnMainThread,
            zzaf effects) {
        this(
            renderer,
            featureFlags,
            new zzcv(bufferContext, mapState, renderer, overrides, bufferListener, visibility),
            components,
            labelLogger,
            new zzar(storeFactory),
            overrides,
            visibility,
            settingsProvider,
            sink,
            runOnMainThread,
            effects
        );
    }

    /**
     * Stores the collaborators, creates a render queue zzbq for the LABELS context with two
     * overlay contexts, and reads zzT from the current settings.
     */
    public zzco(
            com.google.android.apps.gmm.renderer.zzah renderer,
            com.google.android.libraries.maps.cx.zzb featureFlags,
            zzcv labelBuffer,
            zzbl components,
            com.google.android.libraries.maps.bn.zzb labelLogger,
            zzar labelStore,
            zzcl overrides,
            zzcb visibility,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzl> settingsProvider,
            com.google.android.libraries.maps.cj.zzb sink,
            boolean runOnMainThread,
            zzaf effects) {
        this.zzd_3 = labelBuffer;
        this.zzD = featureFlags;
        this.zzb_3 = components;
        this.zzM = labelLogger;
        this.zzf_2 = settingsProvider;
        this.zzO = visibility;
        this.zze =
          new zzbq(
              renderer,
              com.google.android.apps.gmm.renderer.zzbt.LABELS,
              com.google.android.apps.gmm.renderer.zzbv.OVERLAY_LABELS,
              com.google.android.apps.gmm.renderer.zzbv.CALLOUT_LABEL_OVER_PLACEMARKS,
              settingsProvider,
              runOnMainThread);
        this.zzE = sink;
        this.zzS = new zzcw();
        this.zzT = settingsProvider.zza().zzd();
        // The renderer and this placer share one buffer object, the one placed labels are queued
        // into.
        renderer.zzb = labelBuffer;
        this.zza_5 = labelStore;
        this.zzN = overrides;
        this.zzp = effects;
    }

    /**
     * Builds a label state for a replacement position. When bit value 4 is set in feature.zza_6,
     * the feature's point geometry (zzf when null) and the replacement give a point position,
     * which bv.zzx.zza also applies to the feature; otherwise replacement.zzc on the polyline
     * field's zzb, with 0 as second argument, gives a polyline position. An IOException is logged
     * and yields null, which both callers here check before placing.
     */
    public static zzcr zza(com.google.android.libraries.maps.jv.zzab feature,
            com.google.android.apps.gmm.map.api.model.zzj replacement) {
        try {
            if ((feature.zza_6 & 4) != 0) {
                com.google.android.libraries.maps.bv.zzb pointPos =
                    com.google.android.libraries.maps.bv.zzb.zza(
                        feature.zzd == null ? com.google.android.libraries.maps.jv.zza.zzf : feature.zzd,
                        replacement);
                com.google.android.libraries.maps.bv.zzx.zza(feature, pointPos);
                return new zza(pointPos, null);
            }
            com.google.android.apps.gmm.map.api.model.zzab polyPos =
                replacement.zzc((feature.zze == null ? com.google.android.libraries.maps.jv.zzaw.zzg : feature.zze).zzb, 0);
            return new zza(null, polyPos);
        } catch (IOException e) {
            com.google.android.libraries.maps.fb.zzm.zzb("The replacement label does not have a valid label position.");
            return null;
        }
    }

    /**
     * Places a label in the REAL phase and, if placed, makes it current. When the previous cache
     * yields an entry under the same key, the label was already shown, so only that entry's zza(2)
     * runs; otherwise the label is new on screen: it goes to the buffer unless zzc(label) holds,
     * and labels with zzd() are registered with the render queue. Each placed label then gets
     * zzb(2) and is stored in zzy_2, and the outcome is returned unchanged.
     */
    private final zzcu zzb(com.google.android.libraries.maps.bd.zzs mapState, zzk label) {
        zzcu outcome = zza(mapState, label, zzct.REAL);
        if (!outcome.zze) {
            return outcome;
        }
        label.zzb();

        zzk old = zzc_3.zza(label.zzk());
        if (old != null) {
            old.zza(2);
        } else {
            if (!zzc(label)) {
              zzd_3.zza(label);
            }

            if (label.zzd()) {
                zzbq renderQueue = zze;
                // The queue's lock guards its pool map, its label-to-object map and its lists; the
                // 32 mark set here is cleared by zza(label) when the label leaves the queue.
                synchronized (renderQueue) {
                    label.zzb(32);
                    // With zzl set, the label is bound to an object taken from a per-layer pool,
                    // created on first use of that layer id, and the object gets either the
                    // label's texture or a zzbp wrapper of its feature; without it, the label is
                    // simply added to the list zzc(label) returns.
                    if (renderQueue.zzl) {
                        int layerId = label.zzi().zzc();
                        com.google.android.libraries.maps.dt.zzs pool = (zzbt) renderQueue.zzd.get(layerId);
                        if (pool == null) {
                            // The pool's flag is the negation of the settings' zzf() at the moment
                            // the pool is first created for the layer.
                            boolean notIcon = !renderQueue.zzk.zza().zzf();
                            pool = new zzbt(label.zzi(), notIcon);
                            ((SparseArray) renderQueue.zzd).put(layerId, pool);
                        }
                        com.google.android.libraries.maps.dc.zzx obj = (com.google.android.libraries.maps.dc.zzx) pool.zzc();
                        obj.zza(label);
                        // This mapping lets zza(label) find the object again, detach it and hand
                        // it back to the same layer pool.
                        renderQueue.zze.put(label, obj);
                        com.google.android.libraries.maps.ba.zzl tex = label.zzf();
                        if (tex != null) {
                            renderQueue.zzj.zza(obj, tex);
                        } else {
                            com.google.android.libraries.maps.jv.zzab feature = label.zzj();
                            renderQueue.zzj.zza(obj, new zzbp(feature));
                        }
                    } else {
                        renderQueue.zzc(label).add(label);
                    }
                }
            }
        }

        // Matched by zza(2) when the label later leaves a cache: in the purge at pass start, in
        // zza(), or as the old entry found here on a later pass.
        label.zzb(2);

        zzy_2.zza(label.zzk(), label);
        return outcome;
    }

    /**
     * REAL placement wrapper: a label that isn't placed (zze false) is handed to the label store
     * zza_5, the same store that zza(int key) falls back to for lookups.
     */
    private final zzcu zza(com.google.android.libraries.maps.bd.zzs mapState, zzk label) {
        zzcu outcome = zzb(mapState, label);
        if (!outcome.zze) {
            zza_5.zza(label);
        }
        return outcome;
    }

    /**
     * Core fit test. A label is considered only while zzn() <= zoom < zzm(), e.g. with 10 and 15
     * it runs at zoom 12.5 but returns UNPLACED at 15, and only when its layout succeeds.
     * Secondary bounds count only when zzb(label) holds. The zzbw flags then decide how anchor and
     * secondary bounds go through zzA; the result is TRUMPED when not placed, else one of the two
     * placed outcomes by the zzB test.
     */
    private final zzcu zza(com.google.android.libraries.maps.bd.zzs mapState, zzk label, zzct phase) {
        zzcu trumped = zzcu.TRUMPED;
        zzcu unplaced = zzcu.UNPLACED;
        float zoom = mapState.zzk().zzi;
        if (!(zoom < label.zzn()) && !(zoom >= label.zzm())) {
            // Lays the label out for this map state; false means it can't be shown, and no tracker
            // call is made.
            if (!label.zza(zzS, mapState, zzR)) {
                return unplaced;
            }
            com.google.android.libraries.maps.cm.zzb anchorBounds = label.zze();
            boolean placeable = zzb(label);
            boolean secondaryPlaced = false;
            com.google.android.libraries.maps.cm.zzb secondaryBounds;
            if (placeable) {
                secondaryBounds = label.zzh();
            } else {
                label.zza(false);
                secondaryBounds = null;
            }
            boolean hasOverlays = zzc(label);
            zzbw props = label.zzg();
            boolean placed = true;
            if (secondaryBounds != null) {
                boolean fits;
                // Without zzb only the secondary bounds are tested, through the callout-aware
                // zza(label, ...), and the anchor isn't passed to the tracker; the label counts as
                // placed when they fit or when zzc allows it anyway. Labels for which zzc(label)
                // holds skip the test and count as not fitting.
                if (!props.zzb) {
                    boolean isExplicitRequest = props.zza && !props.zzc;
                    if (hasOverlays) {
                        fits = false;
                    } else {
                        fits = zza(label, isExplicitRequest, phase, mapState);
                    }
                    if (fits || props.zzc) {
                        secondaryPlaced = true;
                    }
                    placed = secondaryPlaced;
                    secondaryPlaced = fits;
                } else if (props.zza) {
                    if (!hasOverlays) {
                        secondaryPlaced = zza(label, !props.zzc, phase, mapState);
                    }
                    zza(anchorBounds, true, phase);
                } else {
                    if (label instanceof zzx) {
                        fits = zza((zzx) label, false, phase, mapState);
                    } else {
                        fits = zzA.zza(secondaryBounds, null, false, phase);
                    }
                    if (!fits && !props.zzc) {
                        placed = false;
                    } else {
                        secondaryPlaced = zza(anchorBounds, false, phase);
                        secondaryBounds = label.zzh();
                        if (secondaryPlaced && fits && secondaryBounds != null) {
                            zza(secondaryBounds, true, phase);
                        }
                        placed = secondaryPlaced;
                        secondaryPlaced = fits;
                    }
                }
            } else if (props.zzb && !zza(anchorBounds, props.zza, phase)) {
                // With no secondary bounds and zzb set, an anchor that can't be added means not
                // placed; without zzb the label stays placed with no tracker call at all.
                placed = false;
            }
            // Records whether the secondary part was placed; skipped for labels for which zzc
            // holds.
            if (secondaryBounds != null && !hasOverlays) {
                label.zza(secondaryPlaced);
            }
            zzcu outcome;
            if (placed) {
                // Placed outcomes are split by the zzB test: the anchor alone, or the secondary
                // bounds when they were placed, decide PLACED_IN_IMPRESSED_AREA; neither gives
                // PLACED_OUTSIDE_IMPRESSED_AREA.
                if (!anchorBounds.zza(zzB)
                        && (!secondaryPlaced || !com.google.android.libraries.maps.hi.zzad.zza(secondaryBounds).zza(zzB))) {
                    outcome = zzcu.PLACED_OUTSIDE_IMPRESSED_AREA;
                } else {
                    outcome = zzcu.PLACED_IN_IMPRESSED_AREA;
                }
            } else {
                outcome = trumped;
            }
            // Only outcomes with zze set are returned as they are; any other outcome here is
            // reported as TRUMPED.
            if (outcome.zze) {
                return outcome;
            }
            return trumped;
        }
        return unplaced;
    }

    // True when the absolute value exceeds 20.
    public static boolean zza(float value) {
        // Callers pass mapState.zzk().zzj: with 25 or -25 this is true and point features matching
        // zzag.zze(4, feature.zzg), or line features matching zzi.zzF, get UNPLACED; with exactly
        // 20 it is false.
        return Math.abs(value) > 20.0F;
    }

    // A callout with alternative anchor options is laid out through those options.
    public static boolean zzc(zzk label) {
        // Labels for which this holds are not added to the buffer when first placed and skip the
        // secondary fit in the core test; the second pass re-fits them and queues them to the
        // buffer then.
        zzbw props = label.zzg();
        return label instanceof zzx && props.zza && !((zzx) label).zzy_2.isEmpty();
    }

    private final boolean zzb(zzk label) {
        // Decides whether a label's secondary bounds take part in placement: every label when zzT
        // is set, otherwise only labels whose feature fails zzi.zzg.
        if (zzT) {
            return true;
        }
        return !com.google.android.libraries.maps.bc.zzi.zzg(label.zzj());
    }

    private final boolean zza(zzk label, boolean isExplicitRequest, zzct phase, com.google.android.libraries.maps.bd.zzs mapState) {
        // Callouts must first pass the alignment search, which tests their secondary bounds
        // against their own anchor zzn; then, like any other label, the current secondary bounds
        // go to zzA.zzb together with the anchor bounds label.zze(). Null secondary bounds give
        // false.
        boolean isCallout = label instanceof zzx;
        zzx callout;
        if (isCallout) {
            callout = (zzx) label;
        } else {
            callout = null;
        }
        boolean alignmentFits = callout != null ? zza(callout, isExplicitRequest, phase, mapState) : false;
        if (isCallout && !alignmentFits) {
            return false;
        }
        com.google.android.libraries.maps.cm.zzb boundingBox = label.zzh();
        if (boundingBox != null) {
            return zzA.zzb(boundingBox, label.zze(), isExplicitRequest, phase);
        }
        return false;
    }

    // Tries the callout's alternative anchors until one fits; restores the original anchor otherwise.
    private final boolean zza(zzx label, boolean isExplicitRequest, zzct phase, com.google.android.libraries.maps.bd.zzs mapState) {
        // Tries the current layout first; the search runs only when that fails and alternative
        // options exist. Each option's anchor, CENTER_LEFT_TO_CENTER_RIGHT when unknown, is mapped
        // to an alignment, and options equal to the original alignment are skipped because that
        // one just failed.
        if (label == null) {
            return false;
        }
        com.google.android.libraries.maps.cm.zzb boundingBox = label.zzh();
        boolean fits;
        if (boundingBox != null) {
            fits = zzA.zza(boundingBox, label.zzn, isExplicitRequest, phase);
        } else {
            fits = false;
        }
        if (!label.zzy_2.isEmpty() && !fits) {
            // The original alignment and justification are saved so the label can be restored when
            // no option fits; a missing alignment or secondary text falls back to zzx.zzk or
            // zzx.zzl.
            zzaa originalAlignment = label.zzu;
            if (originalAlignment == null) {
                originalAlignment = zzx.zzk;
            }
            zzn extraText = label.zzp;
            com.google.android.libraries.maps.jv.zzaa.zza originalJustification = extraText == null ? zzx.zzl : extraText.zza_5;
            Iterator iterator = (zzhz) label.zzy_2.iterator();
            while (iterator.hasNext()) {
                com.google.android.libraries.maps.ba.zzao.zzf option = (com.google.android.libraries.maps.ba.zzao.zzf) iterator.next();
                com.google.android.libraries.maps.jv.zzab.zza anchor = com.google.android.libraries.maps.jv.zzab.zza.zza(option.zzb);
                if (anchor == null) {
                    anchor = com.google.android.libraries.maps.jv.zzab.zza.CENTER_LEFT_TO_CENTER_RIGHT;
                }
                zzaa alignment = zzx.zza(anchor);
                // For a new alignment the secondary text is re-justified, LEFT_JUSTIFY when
                // unknown, and rebuilt with zzd(), and the label is laid out again before its new
                // bounds are tested; the first fit returns at once and leaves that alignment on
                // the label.
                if (!originalAlignment.equals(alignment)) {
                    label.zzu = alignment;
                    com.google.android.libraries.maps.jv.zzaa.zza justification = com.google.android.libraries.maps.jv.zzaa.zza.zza(option.zzc);
                    if (justification == null) {
                        justification = com.google.android.libraries.maps.jv.zzaa.zza.LEFT_JUSTIFY;
                    }
                    zzn text = label.zzp;
                    if (text != null) {
                        text.zza_5 = justification;
                        text.zzd();
                    }
                    label.zza(zzS, mapState, zzR);
                    com.google.android.libraries.maps.cm.zzb newBounds = label.zzh();
                    if (newBounds != null ? zzA.zza(newBounds, label.zzn, isExplicitRequest, phase) : false) {
                        return true;
                    }
                }
            }
            // No option fit: alignment and justification are put back and the label is laid out
            // again before returning false.
            label.zzu = originalAlignment;
            zzn text = label.zzp;
            if (text != null) {
                text.zza_5 = originalJustification;
                text.zzd();
            }
            label.zza(zzS, mapState, zzR);
            return false;
        }
        // Reached when the first test fit or when the label has no options.
        return fits;
    }

    private final boolean zza(com.google.android.libraries.maps.cm.zzb boundingBox, boolean isExplicitRequest, zzct phase) {
        // Anchor-only tracker call: zzA.zzb with no separate anchor box.
        return zzA.zzb(boundingBox, null, isExplicitRequest, phase);
    }

    public static int zza(com.google.android.libraries.maps.jv.zzab feature, int zoomLevel, com.google.android.libraries.maps.bv.zzab mapType, com.google.android.libraries.maps.ck.zzb labelStyle) {
        // Cache key: hash of the feature's identity hash, integer zoom, map type and label style.
        // Callers pass the zoom cast to int, so 12.3 and 12.9 share a key, while two equal but
        // distinct feature objects get different keys; as a hash, different inputs can still
        // collide.
        return java.util.Arrays.hashCode(new Object[] {System.identityHashCode(feature), zoomLevel, mapType, labelStyle});
    }

    private final zzk zza(int key) {
        // Prefers the previous pass's cache and marks a hit with zzb(1), which callers match with
        // zza(1) when done; otherwise falls back to the label store. The result may be null, and
        // callers then build a new label.
        zzk label = zzc_3.zzc(key);
        if (label != null) {
            label.zzb(1);
        } else {
            label = zza_5.zza((long) key);
        }
        return label;
    }

    private final void zza(com.google.android.libraries.maps.jv.zzab feature, int labelIndex, zzcr labelState,
            com.google.android.libraries.maps.bd.zzs mapState, com.google.android.libraries.maps.dc.zzd mapContext, zzap limits) {
        // Group limit gate: a feature of a known group is skipped when the group's shown set zzc
        // lacks it and zzb is at or above zza.zza(); e.g. with zza.zza() 3 and zzb 3, only
        // features already in zzc are placed. Each feature that gets placed is passed to
        // limits.zzb.
        String groupKey = zzap.zzc(feature);
        boolean allowed = true;
        if (groupKey != null && limits.zza.containsKey(groupKey)) {
            zzaq group = limits.zza.get(groupKey);
            if (!group.zzc.contains(feature) && group.zzb >= group.zza.zza()) {
                allowed = false;
            }
        }
        if (allowed && zza(feature, labelIndex, labelState, mapState, mapContext.zzl).zze) {
            limits.zzb(feature);
        }
    }

    /**
     * Places one feature and returns its outcome. Point features use a zzx callout found by cache
     * key or built from the feature's texts, anchors and extensions; line features use a zzw line
     * label built from the first text and icon element. A hit in zzy_2, a cached label of the
     * wrong type or a failed build gives UNPLACED. Point labels also feed cell logging, overrides,
     * group area checks, the counterfactual path and the visibility sets.
     */
    private final zzcu zza(
            com.google.android.libraries.maps.jv.zzab feature,
            int labelIndex,
            zzcr labelState,
            com.google.android.libraries.maps.bd.zzs mapState,
            com.google.android.libraries.maps.bv.zzab mapType) {
        // Visibility state sent for trumped features; a zzcd value, distinct from the zzcu outcome
        // of the same name.
        zzcd trumped = zzcd.TRUMPED;
        zzcu result = zzcu.UNPLACED;
        // Label states built in this class are zza objects holding a point position and a polyline
        // position; the point position is checked first.
        zza labelPosition = (zza) labelState;
        com.google.android.libraries.maps.bv.zzb pointPosition = labelPosition.zza;
        com.google.android.apps.gmm.map.api.model.zzab polylinePosition = labelPosition.zzb;
        com.google.android.libraries.maps.ic.zzf noLevel = null;

        if (pointPosition != null) {
            // Point labels.
            if (zza(mapState.zzk().zzj) && com.google.android.libraries.maps.bv.zzag.zze(4, feature.zzg)) {
                return result;
            }

            long myMapsId = com.google.android.libraries.maps.bc.zzi.zzb(feature);
            // A nonzero id selects timestamping in zzg_2 once the label is shown.
            boolean isMyMapsLabel = myMapsId != 0L;
            int zoom = (int) mapState.zzk().zzi;
            int cacheKey = zza(feature, zoom, mapType, this.zzC);
            // Already placed this pass under the same key, for example through the selection or
            // the first pass; placing it again would duplicate it.
            if (zzy_2.zzb(cacheKey)) {
                return result;
            }
            zzk existing = zza(cacheKey);
            // A cached label of another type under this key isn't used; it gets zza(1) and the
            // feature gets UNPLACED.
            if (existing != null && !(existing instanceof zzx)) {
                existing.zza(1);
                return result;
            }
            zzx label = (zzx) existing;
            if (label == null) {
                // Builds a new callout from the component pool and resources, giving up when the
                // primary text can't be built or has no elements.
                zzbl components = this.zzb_3;
                com.google.android.libraries.maps.ck.zzb style = this.zzC;
                zzz pool = components.zzg;
                com.google.android.libraries.maps.ck.zza scaleInfo = components.zzc;
                com.google.android.libraries.maps.cp.zzc boldRenderer = components.zzb;
                com.google.android.libraries.maps.cn.zze featureResources = components.zze;
                com.google.android.libraries.maps.ch.zze resourceHandler = components.zzf;
                Resources res = components.zza;

                boolean isMyMap = com.google.android.libraries.maps.bc.zzi.zzi(feature);
                float scaleFactor = scaleInfo.zza;
                int alignmentMode = com.google.android.libraries.maps.bv.zzy.zza(feature);
                com.google.android.libraries.maps.jv.zzaa primaryText = feature.zzb;

                zzn text = zzn.zza(
                        primaryText == null ? com.google.android.libraries.maps.jv.zzaa.zzf : primaryText,
                        feature,
                        labelIndex,
                        zoom,
                        res,
                        scaleInfo,
                        boldRenderer,
                        featureResources,
                        resourceHandler,
                        style);

                build: {
                    if (text != null && !text.zzb_3.isEmpty()) {
                        com.google.android.libraries.maps.hj.zzby overlays = com.google.android.libraries.maps.hj.zzby.zzg();

                        // Read the anchor options extension, if present.
                        com.google.android.libraries.maps.kn.zzat.zze overlayField =
                            com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.ba.zzao.zzc_3);
                        feature.zza(overlayField);
                        com.google.android.libraries.maps.kn.zzao extensions = feature.zzr_2;
                        com.google.android.libraries.maps.kn.zzat.zzf descriptor = overlayField.zzd;
                        // Presence can't be tested on repeated fields, so the descriptor is
                        // checked first and an IllegalArgumentException thrown for one.
                        if (descriptor.zzd()) {
                            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
                        }
                        if (extensions.zza.get(descriptor) != null) {
                            com.google.android.libraries.maps.kn.zzat.zze overlayExtension =
                                com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.ba.zzao.zzc_3);
                            feature.zza(overlayExtension);
                            Object overlayValue = feature.zzr_2.zza(overlayExtension.zzd);
                            // An absent value falls back to the extension default; for a repeated
                            // enum field each element is converted, and any other single value is
                            // converted once.
                            if (overlayValue == null) {
                                overlayValue = overlayExtension.zzb;
                            } else {
                                com.google.android.libraries.maps.kn.zzat.zzf overlayDescriptor = overlayExtension.zzd;
                                if (overlayDescriptor.zzd) {
                                    if (overlayDescriptor.zzc.zzg == zzel.ENUM) {
                                        ArrayList converted = new ArrayList<>();
                                        Iterator values = ((List) overlayValue).iterator();
                                        while (values.hasNext()) {
                                            converted.add(overlayExtension.zza(values.next()));
                                        }
                                        overlayValue = converted;
                                    }
                                } else {
                                    overlayValue = overlayExtension.zza(overlayValue);
                                }
                            }
                            // The options list from the extension is used both for the initial
                            // anchor and as the alternative anchors of the alignment search.
                            overlays = com.google.android.libraries.maps.hj.zzby.zza(((com.google.android.libraries.maps.ba.zzao.zzg) overlayValue).zza);
                        }

                        zzaa initialAlignmentMode;
                        zzn extraText;
                        // With bit value 2 of zza_6 set, the callout gets an alignment and
                        // secondary text: the anchor comes from the first option when options
                        // exist, else from feature.zzf, with CENTER_LEFT_TO_CENTER_RIGHT when
                        // unknown.
                        if ((feature.zza_6 & 2) != 0) {
                            com.google.android.libraries.maps.jv.zzab.zza anchor;
                            if (overlays.isEmpty()) {
                                anchor = com.google.android.libraries.maps.jv.zzab.zza.zza(feature.zzf);
                                if (anchor == null) {
                                    anchor = com.google.android.libraries.maps.jv.zzab.zza.CENTER_LEFT_TO_CENTER_RIGHT;
                                }
                            } else {
                                anchor = com.google.android.libraries.maps.jv.zzab.zza.zza(((com.google.android.libraries.maps.ba.zzao.zzf) overlays.get(0)).zzb);
                                if (anchor == null) {
                                    anchor = com.google.android.libraries.maps.jv.zzab.zza.CENTER_LEFT_TO_CENTER_RIGHT;
                                }
                            }
                            initialAlignmentMode = zzx.zza(anchor);

                            com.google.android.libraries.maps.jv.zzaa secondaryText = feature.zzc;
                            extraText =
                                zzn.zza(
                                    secondaryText == null ? com.google.android.libraries.maps.jv.zzaa.zzf : secondaryText,
                                    feature,
                                    labelIndex,
                                    zoom,
                                    res,
                                    scaleInfo,
                                    boldRenderer,
                                    featureResources,
                                    resourceHandler,
                                    style);

                            // A secondary text that can't be built abandons the whole label, while
                            // an empty one only drops the secondary part.
                            if (extraText == null) {
                                label = null;
                                break build;
                            }
                            if (extraText.zzb_3.isEmpty()) {
                              extraText = null;
                            }

                            // The first option's justification, LEFT_JUSTIFY when unknown,
                            // replaces the text's own, and zzd() rebuilds the text for it.
                            if (!overlays.isEmpty() && extraText != null) {
                                com.google.android.libraries.maps.jv.zzaa.zza justified =
                                    com.google.android.libraries.maps.jv.zzaa.zza.zza(
                                        ((com.google.android.libraries.maps.ba.zzao.zzf) overlays.get(0)).zzc);
                                extraText.zza_5 =
                                    justified == null
                                        ? com.google.android.libraries.maps.jv.zzaa.zza.LEFT_JUSTIFY
                                        : justified;
                                extraText.zzd();
                            }
                        } else {
                            extraText = null;
                            initialAlignmentMode = null;
                        }

                        com.google.android.libraries.maps.bv.zzaq featureStyle =
                                featureResources.zza(feature, labelIndex, zoom);

                        com.google.android.libraries.maps.jv.zza.zza_2 anchorPosition;
                        com.google.android.libraries.maps.bv.zzg relativeAnchor;
                        // Relative anchor: from the style when its zzh() holds, else the default
                        // zzg.zzb when the point geometry lacks bit value 2 in zza_6, else the
                        // geometry's own anchor with CENTER when unknown.
                        if (featureStyle != null && featureStyle.zzh()) {
                            anchorPosition = featureStyle.zzu;
                            relativeAnchor = com.google.android.libraries.maps.bv.zzg.zza(anchorPosition);
                        } else {
                            com.google.android.libraries.maps.jv.zza pointGeometry = feature.zzd;
                            if (((pointGeometry == null ? com.google.android.libraries.maps.jv.zza.zzf : pointGeometry).zza_6 & 2) == 0) {
                                relativeAnchor = com.google.android.libraries.maps.bv.zzg.zzb;
                            } else {
                                com.google.android.libraries.maps.jv.zza geometry = feature.zzd;
                                anchorPosition =
                                    com.google.android.libraries.maps.jv.zza.zza_2.zza(
                                        (geometry == null ? com.google.android.libraries.maps.jv.zza.zzf : geometry).zzc);
                                if (anchorPosition == null) {
                                    anchorPosition = com.google.android.libraries.maps.jv.zza.zza_2.CENTER;
                                }
                                relativeAnchor = com.google.android.libraries.maps.bv.zzg.zza(anchorPosition);
                            }
                        }

                        com.google.android.apps.gmm.renderer.zzad mapsLabelType = zzx.zza(feature);

                        float minZoom;
                        float maxZoom;
                        // zzi.zzi features get the fixed range 0 to 30; others derive min and max
                        // from the feature's zzi and zzj with the alignment mode, the same rule
                        // the filtering step uses.
                        if (!isMyMap) {
                            minZoom = com.google.android.libraries.maps.bv.zzag.zza(alignmentMode, feature.zzi);
                            maxZoom = com.google.android.libraries.maps.bv.zzag.zzb(alignmentMode, feature.zzj);
                        } else {
                            minZoom = 0.0F;
                            maxZoom = 30.0F;
                        }

                        label = (zzx) pool.zzb();
                        com.google.android.libraries.maps.ba.zzm texture;
                        // Only features for which zzy.zzb holds get a texture from the pool's
                        // texture source.
                        if (com.google.android.libraries.maps.bv.zzy.zzb(feature)) {
                            texture = pool.zza.zza(feature);
                        } else {
                            texture = null;
                        }
                        zzbn poolResources = pool.zzb;
                        com.google.android.libraries.maps.bv.zzaq labelStyleInfo = featureResources.zza(feature, labelIndex, zoom);
                        boolean prioritized = com.google.android.libraries.maps.bc.zzi.zzK(feature);
                        // A label counts as interactive when any one of these feature checks
                        // holds.
                        boolean isInteractive = com.google.android.libraries.maps.bv.zzy.zzb(feature)
                                || com.google.android.libraries.maps.bc.zzi.zze(feature) != null
                                || com.google.android.libraries.maps.bc.zzi.zzE(feature)
                                || com.google.android.libraries.maps.bc.zzi.zzh(feature)
                                || com.google.android.libraries.maps.bc.zzi.zzw(feature) != null
                                || !com.google.android.libraries.maps.bc.zzi.zzy(feature)
                                        .equals(com.google.android.libraries.maps.jz.zza.zzc)
                                || com.google.android.libraries.maps.bc.zzi.zzi(feature)
                                || com.google.android.libraries.maps.bc.zzi.zzp(feature)
                                || com.google.android.libraries.maps.bc.zzi.zzq(feature)
                                || com.google.android.libraries.maps.bc.zzi.zzx(feature) != null
                                || com.google.android.libraries.maps.bc.zzi.zzl(feature);

                        // Options extension, read the same way as the anchor options; its zzj
                        // value is passed to the label.
                        com.google.android.libraries.maps.kn.zzat.zze optionsExtension =
                            com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.ba.zzao.zza_5);
                        feature.zza(optionsExtension);
                        Object optionsValue = feature.zzr_2.zza(optionsExtension.zzd);
                        if (optionsValue == null) {
                            optionsValue = optionsExtension.zzb;
                        } else {
                            com.google.android.libraries.maps.kn.zzat.zzf optionsDescriptor = optionsExtension.zzd;
                            if (optionsDescriptor.zzd) {
                                if (optionsDescriptor.zzc.zzg == zzel.ENUM) {
                                    ArrayList converted = new ArrayList<>();
                                    Iterator values = ((List) optionsValue).iterator();
                                    while (values.hasNext()) {
                                        converted.add(optionsExtension.zza(values.next()));
                                    }
                                    optionsValue = converted;
                                }
                            } else {
                                optionsValue = optionsExtension.zza(optionsValue);
                            }
                        }

                        label.zza(
                                feature,
                                poolResources,
                                labelStyleInfo,
                                cacheKey,
                                pointPosition,
                                minZoom,
                                maxZoom,
                                text,
                                relativeAnchor,
                                extraText,
                                initialAlignmentMode,
                                prioritized,
                                isInteractive,
                                ((com.google.android.libraries.maps.ba.zzao.zze) optionsValue).zzj,
                                mapsLabelType,
                                style,
                                texture,
                                overlays);
                    } else {
                        label = null;
                    }
                }
                // A newly built label gets the same zzb(1) mark a cache hit gets, so the zza(1)
                // calls below apply to both alike.
                if (label != null) {
                    label.zzb(1);
                }
            }
            if (label == null) {
                return result;
            }

            // Cell ids are gathered only at zoom 14 or above, for features with bit value 4 in
            // zza_6 for which zzi.zzg holds, and while zzM.zzc() is true; each zzi.zzd cell is
            // mapped through bq.zzc.zzb.
            if (!(mapState.zzk().zzi < 14.0F) && (feature.zza_6 & 4) != 0 && zzM.zzc()
                    && com.google.android.libraries.maps.bc.zzi.zzg(feature)) {
                List cellIds =
                        com.google.android.libraries.maps.hj.zzby.zza(
                                com.google.android.libraries.maps.hj.zzaw.zza(
                                                com.google.android.libraries.maps.bc.zzi.zzd(feature))
                                        .zza((com.google.android.libraries.maps.hi.zzu<com.google.android.libraries.maps.js.zzd, com.google.android.libraries.maps.bq.zzc>) cell -> com.google.android.libraries.maps.bq.zzc.zzb(cell))
                                        .zza());
                if (!cellIds.isEmpty()) {
                  zzx_2.addAll(cellIds);
                }
            }

            // An override from zzN is applied to the label before any placement check.
            com.google.android.libraries.maps.ba.zzbf.zza override = zzN.zza(feature);
            if (override != null) {
                label.zza(override, false);
            }

            zzap limits = this.zzP;
            String groupKey = zzap.zzc(feature);
            // For a group whose limit object zza.zzb() holds, the label is laid out first; when
            // that succeeds but neither its anchor zzn nor its secondary bounds pass the zzB test,
            // it gets zza(1) and the feature UNPLACED without touching the tracker.
            if (groupKey != null && limits.zza.containsKey(groupKey) && limits.zza.get(groupKey).zza.zzb()) {
                boolean wasShown = label.zza(this.zzS, mapState, zzR);
                com.google.android.libraries.maps.cm.zzb boundingBox = label.zzh();
                boolean boundsInArea = boundingBox != null && boundingBox.zza(zzB);
                boolean anchorInArea = label.zzn.zza(zzB);
                if (wasShown && !anchorInArea && !boundsInArea) {
                    label.zza(1);
                    return result;
                }
            }

            com.google.android.libraries.maps.jy.zze objectLabel =
                com.google.android.libraries.maps.bc.zzi.zzB(feature);
            zzay myMapsLabel =
                com.google.android.libraries.maps.bc.zzi.zzC(feature);

            // Counterfactual path, for features whose zzi.zzB label has bit value 1 set and an
            // exhaustion flag zzb: the label is tested in the COUNTERFACTUAL phase, bypassing
            // zzb(mapState, label), so it enters neither zzy_2 nor the buffer nor the store.
            if (objectLabel != null && (objectLabel.zza & 1) != 0) {
                com.google.android.libraries.maps.kb.zzu exhaustion = objectLabel.zzb;
                if ((exhaustion == null ? com.google.android.libraries.maps.kb.zzu.zzd : exhaustion).zzb) {
                    zzcu objectPlacement = zza(mapState, label, zzct.COUNTERFACTUAL);
                    if (objectPlacement.zze) {
                        // Its zza(1) waits in zzz_2 until the end of the pass.
                        zzz_2.add(label);
                        // With the zzf flag, the feature is reported REPRESSED, added to zzJ, and
                        // timestamped when it has a nonzero myMapsId and a zzi.zzC label and
                        // zzP.zza(feature) is false.
                        if (objectPlacement.zzf) {
                            zzO.zza(feature, zzcd.REPRESSED);
                            zzJ.add(feature);
                            if (isMyMapsLabel && myMapsLabel != null && !this.zzP.zza(feature)) {
                                zzg_2.put(myMapsId, zzL);
                            }
                        }
                    } else {
                        // Not placed: only outcomes with the zzg flag and a zzi.zzC label are
                        // reported as trumped and added to zzH.
                        if (objectPlacement.zzg && myMapsLabel != null) {
                            zzO.zza(feature, trumped);
                            this.zzH.add(feature);
                        }
                        label.zza(1);
                    }
                    return objectPlacement;
                }
            }

            // Normal path: REAL placement, with unplaced labels handed to the store.
            zzcu objectPlacement = zza(mapState, label);
            Set<com.google.android.libraries.maps.jv.zzab> targetSet;
            if (objectPlacement.zzg && myMapsLabel != null) {
                zzO.zza(feature, trumped);
                targetSet = this.zzH;
                targetSet.add(feature);
            } else if (objectPlacement.zze) {
                com.google.android.libraries.maps.ju.zza.zza_2 iconId =
                    com.google.android.libraries.maps.bc.zzi.zzD(feature);
                // With the zzf flag: an icon label adds an event to zzF when its icon info has an
                // entry for the level and another when zzv is set and a future exists; the feature
                // is timestamped as above, then reported PARTIAL into zzI when it has secondary
                // bounds and zzv is false, otherwise FULL into zzG.
                if (objectPlacement.zzf) {
                    if (iconId != null) {
                        com.google.android.apps.gmm.map.api.model.zzau iconInfo =
                            com.google.android.apps.gmm.map.api.model.zzau.zza(iconId);
                        com.google.android.apps.gmm.map.api.model.zzd levelRef =
                            com.google.android.libraries.maps.bc.zzi.zzc(label.zzj());
                        // A level reference equal to zzd.zza means no level, so null is passed to
                        // both icon lookups.
                        com.google.android.libraries.maps.ic.zzf levelId =
                            !levelRef.equals(com.google.android.apps.gmm.map.api.model.zzd.zza)
                                ? com.google.android.libraries.maps.ic.zzf.zza(levelRef.zzc) : noLevel;
                        if (iconInfo.zza(levelId) != null) {
                            zzF.add(new com.google.android.libraries.maps.bi.zzg());
                        }
                        com.google.android.libraries.maps.fl.zzq readyFuture = iconInfo.zzb(levelId);
                        if (label.zzv && readyFuture != null) {
                            zzF.add(new com.google.android.libraries.maps.bi.zzg());
                        }
                    }

                    if (isMyMapsLabel && myMapsLabel != null && !this.zzP.zza(feature)) {
                        zzg_2.put(myMapsId, zzL);
                    }
                    if (label.zzh() != null && !label.zzv) {
                        zzO.zza(feature, zzcd.PARTIAL);
                        targetSet = zzI;
                    } else {
                        zzO.zza(feature, zzcd.FULL);
                        targetSet = zzG;
                    }
                    targetSet.add(feature);
                }
            }
            // Matches the zzb(1) set by the lookup or the build.
            label.zza(1);
            return objectPlacement;
        }
        if (polylinePosition != null) {
            // Line features need bit value 1 or 2 set in zza_6; their render context is
            // MY_MAPS_LABELS when zzi.zzE holds, else LABELS.
            if ((feature.zza_6 & 1) == 0 && (feature.zza_6 & 2) == 0) {
                return result;
            }

            com.google.android.apps.gmm.renderer.zzad defaultContext = com.google.android.apps.gmm.renderer.zzbt.LABELS;
            com.google.android.apps.gmm.renderer.zzad renderContext = com.google.android.libraries.maps.bc.zzi.zzE(feature)
                    ? com.google.android.apps.gmm.renderer.zzbv.MY_MAPS_LABELS : defaultContext;

            if (zza(mapState.zzk().zzj) && com.google.android.libraries.maps.bc.zzi.zzF(feature)) {
                return result;
            }

            int zoom = (int) mapState.zzk().zzi;
            com.google.android.libraries.maps.ck.zzb style = this.zzC;
            // Unlike the point key, the line key adds the polyline position's hash to the
            // feature's identity hash, so the same feature at another polyline position gets its
            // own label.
            final Object[] hashableAttributes = new Object[] {
                polylinePosition.hashCode() + System.identityHashCode(feature),
                zoom,
                mapType,
                style
            };
            int cacheKey = Arrays.hashCode(hashableAttributes);

            if (zzy_2.zzb(cacheKey)) {
                return result;
            }
            zzk label = zza(cacheKey);

            if (label == null) {
                zzbl components = this.zzb_3;
                com.google.android.libraries.maps.ck.zzb labelStyle = this.zzC;
                zzcw context = this.zzS;
                zzl linePool = components.zzh;
                Integer key = cacheKey;
                com.google.android.libraries.maps.jv.zzaa primaryText = feature.zzb;
                if (primaryText == null) {
                    primaryText = com.google.android.libraries.maps.jv.zzaa.zzf;
                }
                com.google.android.libraries.maps.cn.zze featureResources = components.zze;
                com.google.android.libraries.maps.cp.zzc boldRenderer = components.zzb;
                com.google.android.libraries.maps.ck.zza scaleInfo = components.zzc;
                com.google.android.libraries.maps.ch.zze resourceHandler = components.zzf;
                com.google.android.libraries.maps.bv.zzaq featureStyle = featureResources.zza(feature, labelIndex, zoom);
                zzw lineLabel;
                buildLine: {
                    // A line label is built only when the feature style's zzd() or zzf() holds.
                    if (featureStyle.zzd() || featureStyle.zzf()) {
                        boolean prioritized = com.google.android.libraries.maps.bc.zzi.zzK(feature);
                        com.google.android.libraries.maps.jv.zzaw lineGeometry = feature.zze;
                        if (lineGeometry == null) {
                            lineGeometry = com.google.android.libraries.maps.jv.zzaw.zzg;
                        }
                        // Offsets are stored in eighths: a zzc of 24 gives 3.0, a zze of 4 gives
                        // 0.5.
                        float firstOffset = lineGeometry.zzc / 8.0F;
                        com.google.android.libraries.maps.jv.zzaw.zza anchorMode = com.google.android.libraries.maps.jv.zzaw.zza.zza(lineGeometry.zzd);
                        zzv anchor = zzv.zza(anchorMode == null ? com.google.android.libraries.maps.jv.zzaw.zza.ANCHOR_MIDDLE
                                : anchorMode);
                        float secondOffset = lineGeometry.zze / 8.0F;
                        // The first text element's zzb is the label text; an empty element list or
                        // an empty string gives null.
                        String firstText = primaryText.zzb.isEmpty() ? null : primaryText.zzb.get(0).zzb;
                        if (TextUtils.isEmpty(firstText)) {
                            firstText = null;
                        }
                        // Looks for the first primary element with bit value 4 or 2 in zza and a
                        // style whose zzf() holds, and builds its icon; a failed icon build gives
                        // no label. With no such element the label is text only, and with no text
                        // either there is no label.
                        Iterator<com.google.android.libraries.maps.jv.zzz> elements = primaryText.zzb.iterator();
                        while (true) {
                            com.google.android.libraries.maps.jv.zzz element;
                            com.google.android.libraries.maps.cn.zzb iconElement;
                            if (elements.hasNext()) {
                                element = elements.next();
                                com.google.android.libraries.maps.bv.zzaq elementStyle;
                                if ((element.zza & 4) == 0 && (element.zza & 2) == 0) {
                                    elementStyle = null;
                                } else {
                                    elementStyle = featureResources.zza(element, feature, labelIndex, zoom);
                                }
                                if (elementStyle == null || !elementStyle.zzf()) {
                                    continue;
                                }
                                iconElement = com.google.android.libraries.maps.cn.zzb.zza(scaleInfo, element, elementStyle, labelStyle, resourceHandler);
                                if (iconElement == null) {
                                    break;
                                }
                            } else {
                                element = null;
                                iconElement = null;
                            }
                            if (firstText == null && element == null) {
                                break;
                            }
                            com.google.android.apps.gmm.map.api.model.zzw anchorPoint = context.zze;
                            // Passes 0.5 and the shared context point zzS.zze to the polyline
                            // position; the returned index and that point both go to the label.
                            int midIndex = polylinePosition.zza(0.5F, anchorPoint);
                            int alignmentMode = com.google.android.libraries.maps.bv.zzy.zza(feature);
                            lineLabel = (zzw) linePool.zzb();
                            lineLabel.zza(feature, key.intValue(), firstText, featureStyle, prioritized, firstOffset, anchor, secondOffset,
                                    com.google.android.libraries.maps.bv.zzag.zza(alignmentMode, feature.zzi),
                                    com.google.android.libraries.maps.bv.zzag.zzb(alignmentMode, feature.zzj), polylinePosition, anchorPoint, midIndex,
                                    renderContext, labelStyle, boldRenderer, iconElement);
                            break buildLine;
                        }
                    }
                    lineLabel = null;
                }
                if (lineLabel != null) {
                    lineLabel.zzb(1);
                }
                label = lineLabel;
            }
            // REAL placement, then the zza(1) that matches the zzb(1) from the lookup or build.
            if (label != null) {
                result = zza(mapState, label);
                label.zza(1);
            }
        }
        return result;
    }

    /**
     * Takes a label off the screen: out of the render queue when zzd() holds, into the buffer's
     * removal set with a zzda event, into the visibility tracker as a REMOVE event when
     * zzcb.zza(feature) holds, and finally to the store through zza_5.zzb.
     */
    public final void zza(zzk label) {
        if (label.zzd()) {
            zzbq renderQueue = zze;
            synchronized (renderQueue) {
                // Pooled queue: the object bound when the label was first shown is detached, reset
                // with zzd() and returned to its layer's pool, and a label with no bound object is
                // skipped; otherwise the label is removed from its list.
                if (renderQueue.zzl) {
                    com.google.android.libraries.maps.dc.zzx obj = renderQueue.zze.remove(label);
                    if (obj != null) {
                        renderQueue.zzj.zza(obj);
                        obj.zzd();
                        int layerId = label.zzi().zzc();
                        com.google.android.libraries.maps.dt.zzs pool = (zzbt) renderQueue.zzd.get(layerId);
                        if (pool != null) {
                            pool.zza(obj);
                        }
                    }
                } else {
                    renderQueue.zzc(label).remove(label);
                }
                label.zza(32);
            }
        }

        zzcv labelBuffer = this.zzd_3;
        synchronized (labelBuffer) {
            // The zzg set holds each label once and the 16 mark is added only on first entry,
            // while every call still queues a zzda(label, 2) event.
            if (!labelBuffer.zzg.contains(label)) {
                label.zzb(16);
                labelBuffer.zzg.add(label);
            }
            labelBuffer.zzf_2.add(new zzda(label, 2));
        }

        zzcb visibility = this.zzO;
        com.google.android.libraries.maps.jv.zzab feature = label.zzj();
        // The event comes from the tracker's pool zza.zzc() and is filled with the feature and
        // REMOVE while the pending list's lock is held.
        if (zzcb.zza(feature)) {
            List<zzce> events = visibility.zzb;
            synchronized (events) {
                List<zzce> pending = visibility.zzb;
                zzce event = visibility.zza.zzc();
                zzcd state = zzcd.REMOVE;
                event.zza = feature;
                event.zzb = state;
                pending.add(event);
            }
        }

        // The store receives the label last, after the queue, buffer and tracker steps above.
        zza_5.zzb(label);
    }

    /**
     * Runs one placement pass and returns true when every feature was handled, false when zzh
     * stopped it early. It purges stale cached labels, sets the tracker viewport and impressed
     * area, rebuilds group limits, filters, groups, rewrites and sorts features, places a
     * selection first and then runs both passes; finally it removes or retries leftover labels,
     * swaps caches when the buffer was ready, and publishes the visibility sets on completion.
     */
    public final boolean zza(
            com.google.android.libraries.maps.bd.zzs mapState,
            zzci labelInput,
            com.google.android.libraries.maps.ck.zzb style,
            com.google.android.libraries.maps.dc.zzd mapContext,
            com.google.android.libraries.maps.ba.zzat groupingCallback,
            com.google.android.libraries.maps.ba.zzac selection) {
        com.google.android.libraries.maps.hi.zzad.zza(mapState);
        com.google.android.libraries.maps.hi.zzad.zza(labelInput);
        com.google.android.libraries.maps.hi.zzad.zza(style);
        com.google.android.libraries.maps.hi.zzad.zza(mapContext);

        // Style and map type are replaced before the purge, which compares the old map type with
        // the new one.
        this.zzC = style;
        com.google.android.libraries.maps.bv.zzab oldMapType = this.zzV;
        this.zzV = mapContext.zzl;

        // Buffer readiness is read once at the start; at the end it decides whether leftovers are
        // removed and the caches swapped.
        final boolean ready = zzd_3.zzb;
        zzT = zzf_2.zza().zzd();

        final boolean mapTypeChanged = oldMapType != this.zzV;

        // Drop labels that no longer apply at this zoom level or map type.
        com.google.android.libraries.maps.ly.zzaq<zzk> cache = this.zzc_3;
        // The entry view is created on first use and kept on the cache.
        if (cache.zzk == null) {
            cache.zzk = new zzav(cache);
        }
        Iterator entries = cache.zzk.zzc();
        while (entries.hasNext()) {
            zzk label = (zzk) ((com.google.android.libraries.maps.ly.zzaz) entries.next()).getValue();
            float level = mapState.zzk().zzi;
            // A previous label stays while the map type is unchanged and zzn() <= zoom < zzm();
            // e.g. a label for 10 to 15 is dropped at zoom 15. Dropped labels leave the screen,
            // get zza(2) and are removed from the cache.
            if (!mapTypeChanged && !(level < label.zzn()) && !(level >= label.zzm())) {
                continue;
            }
            zza(label);
            label.zza(2);
            entries.remove();
        }
        zzcb visibility = this.zzO;
        // The tracker's zzf and zzg sets are cleared under its lock.
        synchronized (visibility) {
            visibility.zzf.clear();
            visibility.zzg.clear();
        }

        long labelingStartTime = SystemClock.currentThreadTimeMillis();
        // Set only when no run is in progress, so a run spanning several unfinished calls is timed
        // from its first call.
        if (this.zzQ < 0L) {
            this.zzQ = labelingStartTime;
        }
        new StringBuilder(36).append("start labeling @").append(labelingStartTime);

        final boolean doLabelViewport = style.zze;
        com.google.android.libraries.maps.bd.zzi viewportSource = mapState.zzb;
        final Rect labelBB =
                viewportSource != null
                        ? com.google.android.libraries.maps.hi.zzad.zza(viewportSource).zzb()
                        : null;
        int left, top, right, bottom;
        // With style.zze the tracker viewport is the viewport source's rectangle; otherwise it is
        // the screen widened by 200 pixels left and right and 100 above and below, e.g. a 1080 by
        // 1920 screen gives (-200, -100) to (1280, 2020).
        if (doLabelViewport) {
            left = com.google.android.libraries.maps.hi.zzad.zza(labelBB).left;
            top = com.google.android.libraries.maps.hi.zzad.zza(labelBB).top;
            right = com.google.android.libraries.maps.hi.zzad.zza(labelBB).right;
            bottom = com.google.android.libraries.maps.hi.zzad.zza(labelBB).bottom;
        } else {
            // Allow labels in a 200 x 100 pixel band outside the screen.
            int horizontalAllowance = 200;
            int verticalAllowance = 100;
            right = mapState.zzr() + horizontalAllowance;
            bottom = mapState.zzs() + verticalAllowance;
            left = -horizontalAllowance;
            top = -verticalAllowance;
        }
        zzA.zza(new com.google.android.libraries.maps.cm.zza(left, top, right, bottom));
        com.google.android.libraries.maps.cm.zza impressedArea = this.zzB;
        // Unlike the tracker viewport, the impressed area takes the viewport source's rectangle
        // whenever there is one, and is never widened.
        if (labelBB != null) {
            impressedArea.zza(labelBB.left, labelBB.top, labelBB.right, labelBB.bottom);
        } else {
            impressedArea.zza(0.0F, 0.0F, mapState.zzr(), mapState.zzs());
        }
        final com.google.android.libraries.maps.cm.zza trackerViewport = zzA.zza;

        // Recompute which labels of each limited group are shown or queued.
        zzap limits = this.zzP;
        com.google.android.libraries.maps.bb.zzl settings = zzf_2.zza();
        com.google.android.libraries.maps.cm.zza visibleArea = this.zzB;
        Map<String, zzaq> groups = zzfr.zza(labelInput.zzd.size());
        for (Map.Entry<String, com.google.android.libraries.maps.ba.zzw> entry : labelInput.zzd.entrySet()) {
            com.google.android.libraries.maps.ba.zzw groupLimit = entry.getValue();
            // For each input group, the features shown or kept before, the previous group's zzd
            // and zzc, are split by the zzP area test with the settings margin into shown and
            // hidden; features without a point in labelInput.zzh are left out. The shown set from
            // this loop isn't capped.
            zzaq previousGroup = limits.zza.get(entry.getKey());
            int margin = settings.zze();
            HashSet previousFeatures;
            if (previousGroup != null) {
                Set placedBefore = previousGroup.zzd;
                previousFeatures = new HashSet<>(placedBefore);
                previousFeatures.addAll(previousGroup.zzc);
            } else {
                previousFeatures = new HashSet<>();
            }
            Set queuedFeatures;
            // The previous group's zze set is used itself, so adding hidden features below changes
            // that set.
            if (previousGroup != null) {
                queuedFeatures = previousGroup.zze;
            } else {
                queuedFeatures = new HashSet<>();
            }
            HashSet hiddenFeatures = new HashSet<>();
            HashSet<com.google.android.libraries.maps.jv.zzab> shownFeatures = new HashSet<>();
            for (com.google.android.libraries.maps.jv.zzab feature : (HashSet<com.google.android.libraries.maps.jv.zzab>) previousFeatures) {
                int featureId = zzci.zze.zza(feature);
                com.google.android.libraries.maps.bv.zzb featurePoint = labelInput.zzh.get(featureId);
                if (featurePoint != null) {
                    if (limits.zza(featurePoint, visibleArea, mapState, margin)) {
                        shownFeatures.add(feature);
                    } else {
                        hiddenFeatures.add(feature);
                    }
                }
            }
            HashSet<com.google.android.libraries.maps.jv.zzab> newlyQueued = new HashSet<>();
            int queueSize = groupLimit.zze();
            int reserved = groupLimit.zzf();
            int capacity = groupLimit.zza() + reserved;
            // Queueing runs only when the group allows it, the queue size is above 0 and 0 <=
            // reserved <= queue size. Example: a limit of 2, 1 reserved and a queue of 3 give a
            // capacity of 3; queued and hidden features are sorted by zzas, those passing the area
            // test fill shown up to 3, and the others take up to 3 queue slots before the loop
            // ends.
            if (groupLimit.zzc() && queueSize > 0 && reserved >= 0 && reserved <= queueSize) {
                queuedFeatures.addAll(hiddenFeatures);
                ArrayList queueOrder = new ArrayList<>(queuedFeatures);
                Collections.sort(queueOrder, new zzas(limits, visibleArea, labelInput, mapState));
                for (com.google.android.libraries.maps.jv.zzab feature : (ArrayList<com.google.android.libraries.maps.jv.zzab>) queueOrder) {
                    int featureId = zzci.zze.zza(feature);
                    com.google.android.libraries.maps.bv.zzb featurePoint = labelInput.zzh.get(featureId);
                    if (featurePoint != null) {
                        if (limits.zza(featurePoint, visibleArea, mapState, margin) && shownFeatures.size() < capacity) {
                            shownFeatures.add(feature);
                        } else {
                            if (queueSize <= 0) {
                                break;
                            }
                            newlyQueued.add(feature);
                            queueSize--;
                        }
                    }
                }
            }
            // Each new group keeps only this pass's shown and queued features; groups missing from
            // the input are gone once the map is replaced.
            zzaq group = new zzaq(groupLimit, shownFeatures, newlyQueued);
            groups.put(entry.getKey(), group);
        }
        limits.zza = groups;

        // The tracker viewport's four edges are projected into the world with zzw_2 as scratch;
        // when that gives null, bounds and latLngBounds are null and every feature counts as in
        // bounds.
        final com.google.android.apps.gmm.map.api.model.zzi searchViewport =
            com.google.android.libraries.maps.bd.zzf.zza(
                mapState,
                trackerViewport.zza,
                trackerViewport.zzc,
                trackerViewport.zzb,
                trackerViewport.zzd,
                zzw_2);
        final com.google.android.apps.gmm.map.api.model.zzag bounds = searchViewport != null ? searchViewport.zza() : null;
        final com.google.android.apps.gmm.map.api.model.zzaw latLngBounds =
            bounds != null ? com.google.android.apps.gmm.map.api.model.zzaw.zzb(bounds) : null;

        // A stop request from before this pass is discarded.
        zzh = false;
        zzL = System.currentTimeMillis();

        zzx_2.clear();

        final List<zzh> labelHolders = labelInput.zzk;
        if (!labelHolders.isEmpty()) {
          final float holderZoom = mapState.zzk().zzi;
          for (zzh holder : labelHolders) {
            Object lock = holder.zza;
            synchronized (lock) {
            }
          }
        }

        final float zoom = mapState.zzk().zzi;

        final com.google.android.apps.gmm.map.api.model.zzw point = new com.google.android.apps.gmm.map.api.model.zzw();
        com.google.android.libraries.maps.ba.zzat grouping;
        if (groupingCallback == null) {
            grouping = zzco.zzn_2;
        } else {
            grouping = groupingCallback;
        }

        zzs.clear();
        zzq.zza.clear();
        this.zzr.clear();
        for (com.google.android.libraries.maps.jv.zzab feature : labelInput.zzb) {
            // Features outside their zoom range are skipped, except zzi.zzi ones, which this
            // filter lets through at any zoom; e.g. with min 10 and max 15, zoom 9.5 or 15 is
            // skipped and 14.9 kept.
            boolean isLabelRelevantForZoomLevel = true;
            if (!com.google.android.libraries.maps.bc.zzi.zzi(feature)) {
                int alignmentMode = com.google.android.libraries.maps.bv.zzy.zza(feature);
                float minZoom = com.google.android.libraries.maps.bv.zzag.zza(alignmentMode, feature.zzi);
                float maxZoom = com.google.android.libraries.maps.bv.zzag.zzb(alignmentMode, feature.zzj);
                isLabelRelevantForZoomLevel = !(zoom < minZoom || zoom >= maxZoom);
            }
            if (!isLabelRelevantForZoomLevel) {
                continue;
            }

            int featureId = zzci.zze.zza(feature);
            int fcId = zzci.zzf.zza(feature);
            com.google.android.libraries.maps.bv.zzb featurePoint = labelInput.zzh.get(featureId);
            com.google.android.apps.gmm.map.api.model.zzab polyFeature = labelInput.zzi.get(fcId);
            boolean isInBounds;
            // Bounds check: a point feature uses its override position when the override has bit
            // value 1 in zza_6, else its own point; a feature with only a polyline position uses
            // that position's zza(); one with neither is out of bounds.
            if (latLngBounds == null) {
                isInBounds = true;
            } else if (featurePoint != null) {
                final com.google.android.libraries.maps.ba.zzbf.zza override = zzN.zza(feature);
                if (override != null && (override.zza_6 & 1) != 0) {
                    com.google.android.libraries.maps.jj.zza forcedPosition = override.zzb;
                    if (forcedPosition == null) {
                        forcedPosition = com.google.android.libraries.maps.jj.zza.zzd;
                    }
                    double forcedFirst = forcedPosition.zzc;
                    com.google.android.libraries.maps.jj.zza forcedPosition2 = override.zzb;
                    if (forcedPosition2 == null) {
                        forcedPosition2 = com.google.android.libraries.maps.jj.zza.zzd;
                    }
                    point.zzb(forcedFirst, forcedPosition2.zzb);
                    isInBounds = latLngBounds.zza(point);
                } else {
                    isInBounds = latLngBounds.zza(featurePoint.zza);
                }
            } else {
                isInBounds = polyFeature != null
                        ? latLngBounds.zza((com.google.android.apps.gmm.map.api.model.zzaf) polyFeature.zza())
                        : false;
            }
            // In-bounds features go to zzq.zza when zzi.zzp holds and to zzr otherwise; only zzr
            // goes on to grouping and placement in this method.
            if (!isInBounds) {
                continue;
            }

            (com.google.android.libraries.maps.bc.zzi.zzp(feature) ? zzq.zza : this.zzr).add(feature);
        }

        // The callback's zza() and zzb() bracket the grouping step, and its zzc() is called once
        // for each feature copied from zzr into zzs.
        grouping.zza();
        zzbh sorter = zzo;
        List<com.google.android.libraries.maps.jv.zzab> visibleFeatures = this.zzr;
        Map<Integer, com.google.android.libraries.maps.bv.zzb> positions = labelInput.zzh;
        List<com.google.android.libraries.maps.jv.zzab> sortedFeatures = zzs;
        for (int i = 0; i < visibleFeatures.size(); i++) {
            com.google.android.libraries.maps.jv.zzab feature = visibleFeatures.get(i);
            grouping.zzc();
            sortedFeatures.add(feature);
        }
        Collections.sort(sorter.zza);
        int groupEnd;
        for (int groupStart = 0; groupStart < sorter.zza.size(); groupStart = groupEnd) {
            sorter.zza.get(groupStart);
            groupEnd = groupStart + 1;
            if (groupEnd < sorter.zza.size()) {
                sorter.zza.get(groupEnd);
                throw null;
            }
            sorter.zzd.clear();
            for (; groupStart < groupEnd; groupStart++) {
                List<com.google.android.libraries.maps.jv.zzab> group = sorter.zzd;
                sorter.zza.get(groupStart);
                group.add(null);
                sorter.zze.zza(sorter.zza.get(groupStart));
            }
            // The returned count applies to the last entries of zzs: each is mapped in positions
            // to the position of the group's first member. E.g. with 10 entries and 2 returned,
            // entries 9 and 8 get it.
            int added = grouping.zza(sorter.zzd, sortedFeatures);
            com.google.android.libraries.maps.bv.zzb groupPosition = com.google.android.libraries.maps.hi.zzad.zza(positions.get(Integer.valueOf(sorter.zzc.zza(sorter.zzd.get(0)))));
            int last = sortedFeatures.size() - 1;
            for (int j = 0; j < added; j++) {
                positions.put(sorter.zzc.zza(sortedFeatures.get(last - j)), groupPosition);
            }
        }
        sorter.zza.clear();
        grouping.zzb();

        // Apply label effects, replacing features by their effected variants.
        zzaf effects = this.zzp;
        List<com.google.android.libraries.maps.jv.zzab> effectFeatures = zzs;
        int zoomLevel = (int) zoom;
        Map<Integer, Integer> styleIndices = labelInput.zzj;
        List<com.google.android.libraries.maps.jv.zzbe> actions = labelInput.zza_5;
        // Effects run unless effectSettings.zzb() holds. An action survives when its target id
        // isn't suppressed and its conditions pass against the active ids; among actions with
        // equal ids, taken from zze when bit value 8 of zza is set or else hashed from zzc(), the
        // first one is kept.
        effects.zzf_2.zza();
        com.google.android.libraries.maps.bb.zzl effectSettings = effects.zze_2.zza();
        if (!effectSettings.zzb()) {
            Set suppressedIds;
            synchronized (effects) {
                // The suppressed ids are read under the effects object's lock.
                suppressedIds = com.google.android.libraries.maps.hj.zzcx.zza(effects.zzh);
            }
            List<Integer> activeIds = effectSettings.zzc();
            Set seenActionIds = zzhu.zza(actions.size());
            int actionCount = actions.size();
            ArrayList applicableActions = new ArrayList<>(actionCount);
            for (com.google.android.libraries.maps.jv.zzbe action : actions) {
                com.google.android.libraries.maps.jv.zzw target = action.zzc;
                if (target == null) {
                    target = com.google.android.libraries.maps.jv.zzw.zze;
                }
                if (!suppressedIds.contains(target.zzb)) {
                    com.google.android.libraries.maps.jv.zzbf conditions = action.zzd;
                    if (conditions == null) {
                        conditions = com.google.android.libraries.maps.jv.zzbf.zzd;
                    }
                    if (!zzaf.zza(conditions.zzb, activeIds)
                            && (conditions.zza.size() == 0 || zzaf.zza(conditions.zza, activeIds) || zzaf.zza(conditions.zzc, activeIds))) {
                        long actionId;
                        if ((action.zza & 8) != 0) {
                            actionId = action.zze;
                        } else {
                            com.google.android.libraries.maps.hs.zzg hasher = zzaf.zza_5.zza();
                            hasher.zza(action.zzc());
                            actionId = hasher.zza().zzc();
                        }
                        if (!seenActionIds.contains(actionId)) {
                            seenActionIds.add(actionId);
                            applicableActions.add(action);
                        }
                    }
                }
            }
            // Actions are indexed by group id and then target id; a later action with the same
            // pair replaces the earlier one in the SparseArray.
            LongSparseArray actionsByGroup = new LongSparseArray<>();
            for (com.google.android.libraries.maps.jv.zzbe action : (ArrayList<com.google.android.libraries.maps.jv.zzbe>) applicableActions) {
                com.google.android.libraries.maps.jv.zzbh actionGroup = action.zzb;
                if (actionGroup == null) {
                    actionGroup = com.google.android.libraries.maps.jv.zzbh.zzc;
                }
                long groupId = actionGroup.zzb;
                SparseArray groupActions = (SparseArray) actionsByGroup.get(groupId);
                if (groupActions == null) {
                    actionsByGroup.put(groupId, new SparseArray<>());
                    groupActions = (SparseArray) actionsByGroup.get(groupId);
                }
                com.google.android.libraries.maps.jv.zzw target = action.zzc;
                if (target == null) {
                    target = com.google.android.libraries.maps.jv.zzw.zze;
                }
                groupActions.get(target.zzb);
                com.google.android.libraries.maps.jv.zzw target2 = action.zzc;
                if (target2 == null) {
                    target2 = com.google.android.libraries.maps.jv.zzw.zze;
                }
                groupActions.put(target2.zzb, action);
            }
            zzak lastEffect = zzak.NONE;
            int featureCount = effectFeatures.size();
            // Only features whose zzK extension names a nonzero group with actions are rewritten.
            // featureCount is fixed before the loop, so counterfactual features appended below
            // aren't processed themselves but are still placed.
            for (int i = 0; i < featureCount; i++) {
                com.google.android.libraries.maps.jv.zzab feature = effectFeatures.get(i);
                com.google.android.libraries.maps.kn.zzat.zze groupExtension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzm.zzK);
                feature.zza(groupExtension);
                Object groupValue = feature.zzr_2.zza(groupExtension.zzd);
                if (groupValue == null) {
                    groupValue = groupExtension.zzb;
                } else {
                    com.google.android.libraries.maps.kn.zzat.zzf groupDescriptor = groupExtension.zzd;
                    if (groupDescriptor.zzd) {
                        if (groupDescriptor.zzc.zzg == zzel.ENUM) {
                            ArrayList converted = new ArrayList<>();
                            Iterator values = ((List) groupValue).iterator();
                            while (values.hasNext()) {
                                converted.add(groupExtension.zza(values.next()));
                            }
                            groupValue = converted;
                        }
                    } else {
                        groupValue = groupExtension.zza(groupValue);
                    }
                }
                long effectGroupId = ((com.google.android.libraries.maps.jv.zzs) groupValue).zzf;
                SparseArray groupActions = effectGroupId == 0L ? null : (SparseArray) actionsByGroup.get(effectGroupId);
                if (groupActions != null) {
                    // A target needs a style index from labelInput.zzj, a style with an effect
                    // spec zzs and a known effect type. The text position is ON_SECONDARY when a
                    // secondary element's style has zzd() without zzo.zzh(), or zzf(); else
                    // ON_PRIMARY when a primary element's style has zzd() without zzo.zzh(); else
                    // NONE.
                    Integer styleIndexValue = styleIndices.get(zzci.zzg.zza(feature));
                    int styleIndex;
                    if (styleIndexValue != null) {
                        styleIndex = styleIndexValue;
                    } else {
                        styleIndex = -1;
                    }
                    zzah effectTarget;
                    if (styleIndex != -1) {
                        com.google.android.libraries.maps.bv.zzaq featureStyle = effects.zzd.zza(feature, styleIndex, zoomLevel);
                        com.google.android.libraries.maps.jv.zzd effectSpec = featureStyle.zzs;
                        if (effectSpec != null) {
                            int maxChanges = featureStyle.zzt;
                            Integer effectTypeValue = featureStyle.zzr;
                            com.google.android.libraries.maps.jv.zzaf.zzc effectType = effectTypeValue != null
                                    ? com.google.android.libraries.maps.jv.zzaf.zzc.zza(effectTypeValue.intValue()) : null;
                            if (effectType != null) {
                                zzam noText = zzam.NONE;
                                com.google.android.libraries.maps.jv.zzaa secondaryText = feature.zzc;
                                if (secondaryText == null) {
                                    secondaryText = com.google.android.libraries.maps.jv.zzaa.zzf;
                                }
                                Iterator<com.google.android.libraries.maps.jv.zzz> secondaryElements = secondaryText.zzb.iterator();
                                boolean onSecondary;
                                while (true) {
                                    if (!secondaryElements.hasNext()) {
                                        onSecondary = false;
                                        break;
                                    }
                                    com.google.android.libraries.maps.jv.zzz element = secondaryElements.next();
                                    com.google.android.libraries.maps.cn.zze elementResources = effects.zzd;
                                    if (feature.zzc == null) {
                                        com.google.android.libraries.maps.jv.zzaa defaultText = com.google.android.libraries.maps.jv.zzaa.zzf;
                                    }
                                    com.google.android.libraries.maps.bv.zzaq elementStyle = elementResources.zza(element, feature, styleIndex,
                                            zoomLevel);
                                    if (elementStyle.zzd() && !elementStyle.zzo.zzh() || elementStyle.zzf()) {
                                        onSecondary = true;
                                        break;
                                    }
                                }
                                zzam textPosition;
                                if (!onSecondary) {
                                    com.google.android.libraries.maps.jv.zzaa primaryText = feature.zzb;
                                    if (primaryText == null) {
                                        primaryText = com.google.android.libraries.maps.jv.zzaa.zzf;
                                    }
                                    Iterator<com.google.android.libraries.maps.jv.zzz> primaryElements = primaryText.zzb.iterator();
                                    while (true) {
                                        boolean onPrimary;
                                        if (primaryElements.hasNext()) {
                                            com.google.android.libraries.maps.jv.zzz element = primaryElements.next();
                                            com.google.android.libraries.maps.cn.zze elementResources = effects.zzd;
                                            if (feature.zzb == null) {
                                                com.google.android.libraries.maps.jv.zzaa defaultText = com.google.android.libraries.maps.jv.zzaa.zzf;
                                            }
                                            com.google.android.libraries.maps.bv.zzaq elementStyle = elementResources.zza(element, feature,
                                                    styleIndex, zoomLevel);
                                            if (!elementStyle.zzd() || elementStyle.zzo.zzh()) {
                                                continue;
                                            }
                                            onPrimary = true;
                                        } else {
                                            onPrimary = false;
                                        }
                                        textPosition = onPrimary ? zzam.ON_PRIMARY : noText;
                                        break;
                                    }
                                } else {
                                    textPosition = zzam.ON_SECONDARY;
                                }
                                effectTarget = new zzah(styleIndex, effectSpec, effectType, textPosition, maxChanges);
                            } else {
                                effectTarget = null;
                            }
                        } else {
                            effectTarget = null;
                        }
                    } else {
                        effectTarget = null;
                    }
                    if (effectTarget != null) {
                        com.google.android.libraries.maps.jv.zzab replacement;
                        // With zzh() set, regular and counterfactual variants are both computed; a
                        // counterfactual whose zzi.zzB label is exhaustible is appended to zzs,
                        // and the feature is replaced by the regular variant when there is one,
                        // else left as it is.
                        if (effectSettings.zzh()) {
                            com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab> regular = effects.zza(feature,
                                    effectTarget, groupActions, zoomLevel, effectSettings, false);
                            com.google.android.libraries.maps.hi.zzz<com.google.android.libraries.maps.jv.zzab> counterfactual = effects.zza(feature,
                                    effectTarget, groupActions, zoomLevel, effectSettings, true);
                            if (counterfactual.zza()) {
                                com.google.android.libraries.maps.jv.zzab counterfactualFeature = counterfactual.zzb();
                                com.google.android.libraries.maps.jy.zze exhaustionInfo = com.google.android.libraries.maps.bc.zzi.zzB(counterfactualFeature);
                                boolean exhaustible;
                                if (exhaustionInfo != null && (exhaustionInfo.zza & 1) != 0) {
                                    com.google.android.libraries.maps.kb.zzu exhaustion = exhaustionInfo.zzb;
                                    if (exhaustion == null) {
                                        exhaustion = com.google.android.libraries.maps.kb.zzu.zzd;
                                    }
                                    exhaustible = exhaustion.zzb;
                                } else {
                                    exhaustible = false;
                                }
                                if (exhaustible) {
                                    effectFeatures.add(counterfactualFeature);
                                }
                            }
                            if (!regular.zza()) {
                                continue;
                            }
                            replacement = regular.zzb();
                        } else {
                            // Otherwise the spec's action ids are applied in order to a running
                            // feature: actions with target bit value 2 apply while fewer than zze
                            // changes were made, e.g. with zze 1 only the first successful one,
                            // and bit value 4 actions apply without counting. With no change the
                            // feature stays.
                            Iterator actionIds = effectTarget.zzb.zza.iterator();
                            com.google.android.libraries.maps.jv.zzab current = feature;
                            int changes = 0;
                            boolean changed = false;
                            while (actionIds.hasNext()) {
                                com.google.android.libraries.maps.jv.zzbe action = (com.google.android.libraries.maps.jv.zzbe) groupActions.get(((Integer) actionIds.next())
                                        .intValue());
                                if (action != null) {
                                    com.google.android.libraries.maps.jv.zzw target = action.zzc;
                                    if (target == null) {
                                        target = com.google.android.libraries.maps.jv.zzw.zze;
                                    }
                                    if ((target.zza & 2) != 0 && effectTarget.zze > changes) {
                                        zzaj applied = effects.zza(action, current, effectTarget, zoomLevel, effectSettings);
                                        if (applied.zza.zza()) {
                                            current = applied.zzb;
                                            changes++;
                                            changed = true;
                                        }
                                    }
                                    com.google.android.libraries.maps.jv.zzw target2 = action.zzc;
                                    if (target2 == null) {
                                        target2 = com.google.android.libraries.maps.jv.zzw.zze;
                                    }
                                    if ((target2.zza & 4) != 0) {
                                        zzaj applied = zzaf.zza(current);
                                        if (applied.zza.zza()) {
                                            current = applied.zzb;
                                            changed = true;
                                        }
                                    }
                                }
                            }
                            com.google.android.libraries.maps.hi.zzz effected;
                            if (changed) {
                                effected = com.google.android.libraries.maps.hi.zzz.zzb(current);
                            } else {
                                effected = com.google.android.libraries.maps.hi.zza.zza;
                            }
                            if (!effected.zza()) {
                                continue;
                            }
                            // Only the classification of the last rewritten feature survives the
                            // loop, and it is logged once after it.
                            lastEffect = feature.equals(effected.zzb()) ? zzak.COUNTERFACTUAL : zzak.REGULAR;
                            replacement = (com.google.android.libraries.maps.jv.zzab) effected.zzb();
                        }
                        // The replacement takes the original's index, so the order set by grouping
                        // is kept.
                        effectFeatures.set(i, replacement);
                    }
                }
            }
            if (!effectSettings.zzh()) {
                com.google.android.libraries.maps.fl.zzq effectLog = lastEffect.zzd;
                if (effectLog != null) {
                    effects.zzg_2.zza(effectLog);
                }
            }
        }

        // Sort by priority, highest first.
        zzbh prioritySorter = zzo;
        List<com.google.android.libraries.maps.jv.zzab> toSort = zzs;
        zzcp sortKeys = prioritySorter.zzb;
        zzcs keyFunction = new zzcs(sortKeys);
        Map<Object, Long> lastPlaced = sortKeys.zza.zzg_2;
        // Descending order of the zzbv comparator, which reads keys from the zzcp source and
        // last-placed times from zzg_2.
        Collections.sort(toSort, Collections.reverseOrder(new zzbv(toSort, keyFunction, lastPlaced)));

        this.zzu_2.clear();
        this.zzt.clear();
        // The parallel lists are built after sorting and effects, so each index matches the final
        // zzs entry.
        for (com.google.android.libraries.maps.jv.zzab feature : zzs) {
            int featureId = zzci.zze.zza(feature);
            int fcId = zzci.zzf.zza(feature);
            List<zzcr> labelStates = this.zzu_2;
            com.google.android.libraries.maps.bv.zzb featurePoint = labelInput.zzh.get(featureId);
            com.google.android.apps.gmm.map.api.model.zzab polyFeature = labelInput.zzi.get(fcId);
            labelStates.add(new zza(featurePoint, polyFeature));
            int featureType = zzci.zzg.zza(feature);
            Integer layerPriority = labelInput.zzj.get(featureType);
            this.zzt.add(Integer.valueOf(layerPriority != null ? layerPriority.intValue() : -1));
        }
        zzj.iterator();
        zzl.iterator();
        zzk.iterator();

        int numFeatures = zzs.size();
        ArrayList remainingFeatures = new ArrayList<>(numFeatures);
        int numFeatureIndices = this.zzt.size();
        ArrayList remainingIndices = new ArrayList<>(numFeatureIndices);
        int numLabelStates = this.zzu_2.size();
        ArrayList remainingStates = new ArrayList<>(numLabelStates);
        zzcr selectedLabelState = null;
        com.google.android.libraries.maps.jv.zzab selectedFeature = null;
        boolean selectionTaken = false;
        for (int i = 0; i < zzs.size(); i++) {
            com.google.android.libraries.maps.jv.zzab feature = zzs.get(i);
            int index = this.zzt.get(i).intValue();
            zzcr labelState = this.zzu_2.get(i);

            boolean accepted = true;
            // A feature matched by any filter in labelInput.zzc is left out entirely.
            for (com.google.android.libraries.maps.hi.zzaf<com.google.android.libraries.maps.jv.zzab> filter : labelInput.zzc) {
                if (filter.zza(feature)) {
                    accepted = false;
                    break;
                }
            }

            if (accepted) {
                // At most one feature is taken as the selection, the first accepted one that
                // matches the selection's feature. It is placed before both passes, possibly
                // through a replacement feature, using index -1.
                if (!selectionTaken && selection != null && selection.zzb()
                        && feature.equals(selection.zzc().zza)) {
                    selectedFeature = feature;
                    selectedLabelState = labelState;
                    selectionTaken = true;
                } else {
                    remainingFeatures.add(feature);
                    remainingIndices.add(Integer.valueOf(index));
                    remainingStates.add(labelState);
                }
            }
        }

        // The selection is placed as the selection's own feature zzc().zza, which equals the
        // matched entry, with a replacement state when it has a replacement position, and through
        // the group limit gate; a replacement state that can't be built means nothing is placed.
        if (selectedFeature != null && selectedLabelState != null) {
          com.google.android.libraries.maps.bv.zzb selectedPosition = ((zza) selectedLabelState).zza;
          com.google.android.libraries.maps.ba.zzad selectedData = com.google.android.libraries.maps.hi.zzad.zza(selection).zzc();
          com.google.android.apps.gmm.map.api.model.zzj replacement = selectedData.zzb;
          zzcr newLabelState =
              replacement != null
                  ? zza(selectedData.zza, replacement)
                  : selectedLabelState;
          if (newLabelState != null) {
            zza(selectedData.zza, -1, newLabelState, mapState, mapContext, this.zzP);
          }
        }

        // First pass: place the leading features for which bc.zzi.zzI holds.
        Iterator firstFeatures = remainingFeatures.iterator();
        Iterator firstIndices = remainingIndices.iterator();
        Iterator firstStates = remainingStates.iterator();
        // The loop ends at the first feature not matching zzI or on a stop request.
        while (!zzh && firstFeatures.hasNext()) {
            com.google.android.libraries.maps.jv.zzab feature = (com.google.android.libraries.maps.jv.zzab) firstFeatures.next();
            int index = (Integer) firstIndices.next();
            zzcr labelState = (zzcr) firstStates.next();

            if (!com.google.android.libraries.maps.bc.zzi.zzI(feature)) {
                break;
            }
            zza(feature, index, labelState, mapState, mapContext, this.zzP);
        }

        // Second pass: place the other features and update callouts already placed in the first pass.
        Iterator secondFeatures = remainingFeatures.iterator();
        Iterator secondIndices = remainingIndices.iterator();
        Iterator secondStates = remainingStates.iterator();
        while (!zzh && secondFeatures.hasNext()) {
            com.google.android.libraries.maps.jv.zzab feature = (com.google.android.libraries.maps.jv.zzab) secondFeatures.next();
            int index = (Integer) secondIndices.next();
            zzcr labelState = (zzcr) secondStates.next();

            // zzI features aren't placed again here; a callout from the first pass found in zzy_2
            // that passes zzb(label), has secondary bounds and satisfies zzc gets zzv recomputed
            // by a REAL secondary fit and is queued to the buffer.
            if (com.google.android.libraries.maps.bc.zzi.zzI(feature)) {
                final com.google.android.libraries.maps.bv.zzab zoomMapType = mapContext.zzl;
                int requestId = zza(feature, (int) mapState.zzk().zzi, zoomMapType, this.zzC);
                if (zzy_2.zzb(requestId)) {
                    zzk requestLabel = zzy_2.zzc(requestId);
                    if (requestLabel instanceof zzx) {
                        zzx request = (zzx) requestLabel;
                        if (request != null && zzb(requestLabel) && request.zzh() != null && zzc(request)) {
                            request.zzv = zza((zzk) request, false, zzct.REAL, mapState);
                            zzd_3.zza(request);
                        }
                    }
                }
                continue;
            }
            zza(feature, index, labelState, mapState, mapContext, this.zzP);
        }

        // The pass is done only when the second loop consumed every feature, that is when zzh
        // didn't stop it.
        final boolean isDone = !secondFeatures.hasNext();
        if (isDone) {
            zzi_2 = true;
            // When no feature matched the selection, its zza() update is placed directly with a
            // replacement state, bypassing the group gate, and passed to zzP.zzb when placed.
            if (!selectionTaken && selection != null) {
                final com.google.android.libraries.maps.ba.zzad poiUpdate = selection.zza();
                if (poiUpdate != null) {
                    final com.google.android.apps.gmm.map.api.model.zzj replacement = poiUpdate.zzb;
                    if (replacement != null) {
                        final zzcr labelState = zza(poiUpdate.zza, replacement);
                        if (labelState != null && zza(poiUpdate.zza, -1, labelState, mapState, mapContext.zzl).zze) {
                            this.zzP.zzb(poiUpdate.zza);
                        }
                    }
                }
            }
        }

        // Hands this pass's cell ids to the logger, finished or not.
        zzM.zza(zzx_2);

        if (isDone) {
            // Finished with a ready buffer: every label still in the previous cache is taken off
            // the screen, and zza() below then empties the cache.
            if (ready) {
                Iterator it = ((com.google.android.libraries.maps.ma.zzbh) this.zzc_3.values()).zza();
                while (it.hasNext()) {
                    zza((zzk) it.next());
                }
            }
        } else {
            // Keep labels from the previous pass that can still be placed.
            zzv_2.addAll((com.google.android.libraries.maps.ma.zzbh) this.zzc_3.values());
            int nRetired = zzv_2.size();
            // Each gets zzb(1) for the check; zzf labels are removed without a try, others are
            // removed when REAL placement fails, and the mark is taken off with zza(1).
            for (int i = 0; i < nRetired; ++i) {
                zzk uncached = zzv_2.get(i);
                uncached.zzb(1);
                if (uncached instanceof zzf || !zzb(mapState, uncached).zze) {
                    zza(uncached);
                }
                uncached.zza(1);
            }
            zzv_2.clear();
        }
        // Releases the counterfactual labels held during the pass.
        for (int i = 0; i < zzz_2.size(); ++i) {
            zzz_2.get(i).zza(1);
        }
        zzz_2.clear();

        // With a ready buffer the previous cache is emptied and swapped with this pass's;
        // otherwise both stay as they are, and zzy_2 carries this pass's labels into the next
        // call.
        if (ready) {
            zza();
            zzb();
        }
        int numLabels = this.zzc_3.size();
        new StringBuilder(23).append("Num labels: ").append(numLabels);
        long end = SystemClock.currentThreadTimeMillis();
        new StringBuilder(50).append("Label placement is done in ")
                .append(end - labelingStartTime).append("ms,");
        long runStart = this.zzQ;
        long timeSpentLabeling = end - runStart;

        // A run counts as long once more than 20 seconds have passed since zzQ; e.g. a start at
        // 1000 ms and an end at 22000 ms give 21000, above the 20000 limit.
        if (runStart > 0L && timeSpentLabeling > TimeUnit.SECONDS.toMillis(20L)) {
            if (!isDone) {
                com.google.android.libraries.maps.hl.zzc.zza.zza(TimeUnit.SECONDS);
            }
            TimeUnit.MILLISECONDS.toSeconds(timeSpentLabeling);
        }

        if (isDone) {
            // A run ends only with a finished pass.
            this.zzQ = -1L;
        }

        // Icon events are sent only for finished passes and only when zzD.zza() holds; they are
        // cleared whenever a finished pass has any.
        if (isDone && zzF.size() > 0) {
            if (zzD.zza()) {
                com.google.android.libraries.maps.cj.zzb sink = this.zzE;
                sink.zza(new com.google.android.libraries.maps.bi.zze(zzef.zza(zzF)));
            }
            zzF.clear();
        }
        if (isDone) {
            // The snapshot order is fully placed, partially placed, repressed, trumped.
            zzK = new zzbx<>(com.google.android.libraries.maps.hj.zzby.zza(zzG),
                    com.google.android.libraries.maps.hj.zzby.zza(zzI),
                    com.google.android.libraries.maps.hj.zzby.zza(zzJ),
                    com.google.android.libraries.maps.hj.zzby.zza(zzH));
        }

        // Cleared on every call, so sets from an unfinished pass are dropped without being
        // published.
        zzG.clear();
        zzI.clear();
        zzJ.clear();
        zzH.clear();
        return isDone;
    }

    // Releases every label still in the current cache.
    public final void zza() {
        // Removes the cache's head entry directly on its arrays until none remain, and each
        // removed label gets zza(2).
        while (this.zzc_3.size() > 0) {
            com.google.android.libraries.maps.ly.zzaq<zzk> cache = this.zzc_3;
            if (cache.zzj == 0) {
                throw new NoSuchElementException();
            }
            // The low 32 bits of the head's link give the next entry, which becomes the head; its
            // upper 32 bits are set to all ones, which read as an int give -1. The slot at index
            // zzh is cleared in place, other slots through zze(first).
            int first = cache.zze;
            long[] links = cache.zzg;
            int next = (int) links[first];
            cache.zze = next;
            if (next >= 0) {
                links[next] |= 0xffffffff00000000L;
            }
            cache.zzj--;
            Object[] values = cache.zzb;
            Object value = values[first];
            int nullSlot = cache.zzh;
            if (first == nullSlot) {
                cache.zzd_3 = false;
                values[nullSlot] = null;
            } else {
                cache.zze(first);
            }
            // The table halves when fewer than a quarter of zzi entries remain and zzh is above
            // 16; e.g. zzh 64 and zzi 48 give zzf(32) once the count drops to 11.
            if (cache.zzj < cache.zzi / 4) {
                int capacity = cache.zzh;
                if (capacity > 16) {
                    cache.zzf(capacity / 2);
                }
            }
            ((zzk) value).zza(2);
        }
    }

    // Swaps the current and back label caches and publishes the placed labels.
    public final void zzb() {
        // Makes this pass's labels the current cache and reuses the old current map, cleared, as
        // the next back cache; zzU then gets a new list of the current labels.
        final com.google.android.libraries.maps.ly.zzaq<zzk> previous = this.zzc_3;
        this.zzc_3 = zzy_2;
        zzy_2 = previous;
        previous.clear();
        zzU = new ArrayList<>((com.google.android.libraries.maps.ma.zzbh) this.zzc_3.values());
    }
}
