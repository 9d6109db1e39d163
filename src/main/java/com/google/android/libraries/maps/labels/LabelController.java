/*
 * Coordinates label placement for an attached renderer and view. The add, remove and update calls
 * each queue a pooled PendingOperation under operationsLock and then call zzc, which marks the
 * IdleTracker dirty and wakes the running session's task. startSession builds a session only when
 * an attachment exists and active is set, and it seeds currentState from the view. resetLabels
 * stops the task through shutDownSession, waits for it, and then tears down sources and the
 * session under the controller lock. Changes to the camera, style, settings and mode are recorded
 * in currentState, and when a value differs they trigger zzc.
 */
package com.google.android.libraries.maps.labels;

import com.google.android.libraries.maps.labels.zzad;
import com.google.android.libraries.maps.labels.zzaf;
import com.google.android.libraries.maps.labels.zzat;
import com.google.android.libraries.maps.labels.zzau;
import com.google.android.libraries.maps.labels.zzbd;
import com.google.android.libraries.maps.labels.zzbe;
import com.google.android.libraries.maps.labels.zzbf;
import com.google.android.libraries.maps.labels.zzbg;
import com.google.android.libraries.maps.labels.zzbi;
import com.google.android.libraries.maps.labels.zzbl;
import com.google.android.libraries.maps.labels.zzcb;
import com.google.android.libraries.maps.labels.zzcf;
import com.google.android.libraries.maps.labels.zzci;
import com.google.android.libraries.maps.labels.zzcl;
import com.google.android.libraries.maps.labels.zzco;
import com.google.android.libraries.maps.labels.zzcv;
import com.google.android.libraries.maps.labels.zzcz;
import com.google.android.libraries.maps.labels.zzdb;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class LabelController implements com.google.android.libraries.maps.ch.zze, zzau {
    /**
     * Set to true at the end of every resetLabels call.
     */
    public boolean labelsReset;
    /**
     * Guarded by this: startSession assigns it and resetLabels sets it to null. It is non-null
     * whenever attachment is non-null and active is true.
     */
    public zzbf activeSession;
    public volatile boolean ready;
    /**
     * Assigned once by zza(renderer, view); later attach calls are ignored while it is non-null.
     */
    public zzbi attachment;
    public final Object operationsLock = new Object();
    /**
     * Queued in arrival order; a reset with removeDestroyedOnly replaces it with a filtered copy.
     */
    public ArrayList<PendingOperation> pendingOperations = new ArrayList<>();
    public ArrayList<PendingOperation> activeOperations = new ArrayList<>();
    public final zzbd currentState = new zzbd();
    public final zzbd workingState = new zzbd();
    public final zzcb labelListenerRegistry = new zzcb();
    public final zzci labelStore = new zzci();
    public final Set<com.google.android.libraries.maps.ba.zzaz> registeredItems = new HashSet<>();
    public final zzcz labelTracker = new zzcz();
    /**
     * Recycles PendingOperation objects: zzc hands one out, and resetLabels nulls its fields
     * before returning it with zza.
     */
    public final com.google.android.libraries.maps.dt.zzs<PendingOperation> operationPool = new zzbe("LabelSourceOp");
    public final ArrayList<zzcf> labelSources = new ArrayList<>();
    public final ArrayList<zzdb> labelSourceEntries = new ArrayList<>();
    /**
     * Registered with frameCallbackRegistry when a session starts, and passed to
     * frameCallbackRegistry.zza again when that session is torn down.
     */
    public final com.google.android.libraries.maps.dt.zzu frameCallback = new LabelControllerCallback(this);
    public volatile boolean enabled = true;
    public final IdleTracker idleTracker = new IdleTracker();
    /**
     * startSession requires this flag; zza() sets it and resetLabels clears it.
     */
    public boolean active = false;
    public final List<zzat> labelListeners = new ArrayList<>();
    public final List<com.google.android.libraries.maps.ba.zzy> observers = new ArrayList<>();
    public final com.google.android.libraries.maps.cx.zzb resources;
    public com.google.android.libraries.maps.bn.zzb textureCache;
    public final zzcl labelFactory;
    public final zzad styleSource;
    public final zzbl resourcePools;
    public final com.google.android.libraries.maps.dt.zzf frameCallbackRegistry;
    public final com.google.android.libraries.maps.fp.zza eventTrackers;
    public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzl> settingsProvider;
    public final com.google.android.libraries.maps.dv.zzf environment;
    public final com.google.android.libraries.maps.cj.zzb labelOptions;
    public final com.google.android.libraries.maps.ie.zzag callbackExecutor;
    public final Executor backgroundExecutor;
    public final boolean featureEnabled;
    public final zzaf labelPlacer;

    public LabelController(com.google.android.libraries.maps.cx.zzb resources,
            com.google.android.libraries.maps.bn.zzb textureCache, zzcl labelFactory, zzad styleSource,
            zzbl resourcePools, com.google.android.libraries.maps.dt.zzf frameCallbackRegistry,
            com.google.android.libraries.maps.fp.zza eventTrackers,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzl> settingsProvider,
            com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzj> configProvider,
            com.google.android.libraries.maps.dv.zzf environment, com.google.android.libraries.maps.cj.zzb labelOptions,
            com.google.android.libraries.maps.ie.zzag callbackExecutor, Executor backgroundExecutor,
            com.google.android.libraries.maps.cn.zze placementConfig,
            com.google.android.libraries.maps.mc.zza<Boolean> flagProvider,
            com.google.android.libraries.maps.fj.zzc textContext, boolean featureEnabled) {
        this.resources = resources;
        this.textureCache = textureCache;
        this.labelFactory = labelFactory;
        this.styleSource = styleSource;
        this.resourcePools = resourcePools;
        this.frameCallbackRegistry = frameCallbackRegistry;
        this.eventTrackers = eventTrackers;
        this.settingsProvider = settingsProvider;
        this.environment = environment;
        this.labelOptions = labelOptions;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.featureEnabled = featureEnabled;
        // The single labelPlacer built here is passed to every placement that startSession
        // creates.
        this.labelPlacer = new zzaf(placementConfig, settingsProvider, configProvider, textContext);
    }

    // Signals the running placement task to stop and waits until it has finished.
    private final zzbf shutDownSession() {
        // A listener on session.zzc.zzb_3, run on callbackExecutor, counts the latch down, so
        // await returns once that future completes. With no session the latch is never awaited and
        // null is returned.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        zzbf session;
        synchronized (this) {
            // The session is read under the controller lock but stopped outside it, so the wait
            // does not hold this monitor.
            session = this.activeSession;
        }
        if (session != null) {
            Runnable onFinished = countDownLatch::countDown;
            session.zzc.zzb_3.zza(onFinished, this.callbackExecutor);
            zzbg task = session.zzc;
            // The flags are written under the task's monitor, and notifyAll wakes any thread
            // waiting on that monitor.
            synchronized (task) {
                task.zzg.zzh = true;
                task.zzc = true;
                task.notifyAll();
            }
            try {
                countDownLatch.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return session;
    }

    @Override
    public final void zza(zzcf source) {
        // Only the queue append is locked; zzc runs after the lock is released so waking the task
        // never holds operationsLock.
        synchronized (operationsLock) {
            PendingOperation operation = operationPool.zzc();
            operation.source = source;
            operation.operation = LabelOperation.ADD;
            pendingOperations.add(operation);
        }
        zzc();
    }

    @Override
    public final void zzb(zzcf source) {
        // Queues REMOVE the same way the ADD path does.
        synchronized (operationsLock) {
            PendingOperation operation = operationPool.zzc();
            operation.source = source;
            operation.operation = LabelOperation.REMOVE;
            pendingOperations.add(operation);
        }
        zzc();
    }

    @Override
    public final void zzc(zzcf source) {
        // Queues UPDATE the same way the ADD path does.
        synchronized (operationsLock) {
            PendingOperation operation = operationPool.zzc();
            operation.source = source;
            operation.operation = LabelOperation.UPDATE;
            pendingOperations.add(operation);
        }
        zzc();
    }

    // Marks work as pending and wakes the placement task if it is still running.
    @Override
    public final void zzc() {
        // Setting dirty before waking the task means a pass already under way ends with isIdle
        // false, because finishPass keeps dirty set.
        IdleTracker tracker = this.idleTracker;
        synchronized (tracker) {
            tracker.dirty = true;
        }
        synchronized (this) {
            zzbf session = this.activeSession;
            // A task whose future is already done is not signalled; the work stays recorded only
            // in the tracker, and a later startSession calls zzc again.
            if (session != null && !session.zzc.zzb_3.isDone()) {
                if (!session.zzb.zzi_2) {
                    ((com.google.android.libraries.maps.fq.zzs) eventTrackers.zza(com.google.android.libraries.maps.fq.zzi.zzd))
                            .zza();
                }
                zzbg task = session.zzc;
                // Unlike shutDownSession, this sets task.zzd rather than task.zzc alongside
                // zzg.zzh.
                synchronized (task) {
                    task.zzg.zzh = true;
                    task.zzd = true;
                    task.notifyAll();
                }
            }
        }
    }

    /**
     * Returns true whenever enabled is false. Otherwise it returns false unless a renderer is
     * attached, the controller is active, the placement state's zzj_2 reads true, and the
     * IdleTracker is idle.
     */
    @Override
    public final boolean zzd() {
        if (enabled) {
            synchronized (this) {
                if (attachment == null || !active) {
                    return false;
                }
                // Since attachment is non-null and active is true here, startSession has run and
                // activeSession is set.
                zzcv placementState = com.google.android.libraries.maps.hi.zzad.zza(activeSession).zzb.zzd_3;
                boolean settled;
                synchronized (placementState) {
                    settled = placementState.zzj_2;
                }
                if (!settled) {
                    return false;
                }
            }
            // The tracker check runs outside the controller lock; IdleTracker synchronizes on
            // itself.
            return idleTracker.isIdle();
        }
        return true;
    }

    // With removeDestroyedOnly set, only destroyed sources and their pending operations are dropped.
    private final void resetLabels(boolean removeDestroyedOnly) {
        // Each pass of the loop stops whatever session is current. Teardown proceeds only when no
        // other session replaced it during the unlocked wait, and the controller lock is then held
        // throughout.
        for (;;) {
        zzbf session = shutDownSession();
        synchronized (this) {
            // Another reset may have torn this session down or started a new one meanwhile. In
            // that case the current session is stopped before continuing.
            if (session != activeSession) {
                continue;
            }
            if (removeDestroyedOnly) {
                synchronized (operationsLock) {
                    // Surviving operations are copied in order into a new list. Dropped ones have
                    // source and operation nulled and go back to operationPool.
                    ArrayList<PendingOperation> arrayList = new ArrayList<>();
                    for (int i = 0; i < pendingOperations.size(); i++) {
                        PendingOperation pendingOperation = pendingOperations.get(i);
                        if (!pendingOperation.source.e_()) {
                            arrayList.add(pendingOperation);
                        } else {
                            pendingOperation.source = null;
                            pendingOperation.operation = null;
                            operationPool.zza(pendingOperation);
                        }
                    }
                    pendingOperations = arrayList;
                }
                // Destroyed sources get zzb(this) and are collected first, then removed with one
                // removeAll after the loop, so indices stay valid while iterating.
                com.google.android.libraries.maps.hj.zzcb removedBuilder = com.google.android.libraries.maps.hj.zzby.zzi();
                int size = labelSources.size();
                for (int i2 = 0; i2 < size; i2++) {
                    zzcf source = labelSources.get(i2);
                    if (source.e_()) {
                        labelSources.get(i2).zzb(this);
                        removedBuilder.zza(source);
                    }
                }
                com.google.android.libraries.maps.hj.zzby removed = removedBuilder.zza();
                labelSources.removeAll(removed);
                labelSourceEntries.removeAll(removed);
            } else {
                // A full reset calls zzb(this) on every source and empties both lists, but it
                // leaves pendingOperations queued.
                int size4 = labelSources.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    labelSources.get(i5).zzb(this);
                }
                labelSources.clear();
                labelSourceEntries.clear();
            }
            labelsReset = true;
            // Session teardown runs only if one existed: the frame callback goes to
            // frameCallbackRegistry.zza, session.zzd goes to the renderer's zzf (startSession
            // passed it to zze), the placement is cleared, and then activeSession is set to null.
            if (session != null) {
                frameCallbackRegistry.zza(frameCallback);
                if (attachment != null) {
                    attachment.zza.zzf(session.zzd);
                }
                zzco placement = session.zzb;
                placement.zza_5.zza(0);
                placement.zze.zza();
                // placement.zzb() runs only when zzd_3.zzb is false, and always before
                // zzd_3.zza().
                if (!placement.zzd_3.zzb) {
                    placement.zzb();
                }
                placement.zzd_3.zza();
                placement.zza();
                labelListenerRegistry.zzb();
                activeSession = null;
            }
            // active is cleared even when no session existed, so startSession does nothing until
            // zza() sets it again.
            active = false;
            return;
        }
        }
    }

    /**
     * Stores a copy (tracked.zza()) of view.zzb in currentState.zzh and returns true when nothing
     * is stored yet or its zzb() or zzc() differ. A null view.zzb returns false and leaves zzh
     * unchanged.
     */
    private final synchronized boolean updateTrackedState(com.google.android.libraries.maps.bd.zzs view) {
        com.google.android.libraries.maps.bd.zzi tracked = view.zzb;
        if (tracked != null) {
            com.google.android.libraries.maps.bd.zzi stored = currentState.zzh;
            if (stored == null || !tracked.zzb().equals(stored.zzb()) || !tracked.zzc().equals(stored.zzc())) {
                currentState.zzh = tracked.zza();
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the camera against the baseline in currentState.zza, with checks in order: no
     * baseline returns true, and an equal camera returns false; zoom, zzk, zzj, position and
     * offset thresholds follow.
     */
    private final boolean cameraChangedSignificantly(com.google.android.libraries.maps.bf.zzb camera) {
        float offsetDistanceSquared;
        synchronized (this) {
            com.google.android.libraries.maps.bf.zzb previous = currentState.zza;
            if (previous == null) {
                return true;
            }
            if (camera.equals(previous)) {
                return false;
            }
            float zoom = camera.zzi;
            float previousZoom = previous.zzi;
            // A change of whole zoom level counts even when the step is small. For example, 14.95
            // to 15.02 truncates to 14 and 15 and returns true, although the difference is only
            // 0.07.
            if ((int) zoom != (int) previousZoom) {
                return true;
            }
            // Within one level, 14.20 to 14.25 differs by 0.05, which is below 0.1, so checking
            // continues.
            if (Math.abs(zoom - previousZoom) >= 0.1F) {
                return true;
            }
            // The zzk difference is passed through fb.zzo.zza before its magnitude is compared
            // with 3.
            if (Math.abs(com.google.android.libraries.maps.fb.zzo.zza(camera.zzk - previous.zzk)) >= 3.0F) {
                return true;
            }
            if (Math.abs(camera.zzj - previous.zzj) >= 1.0F) {
                return true;
            }
            float scale = com.google.android.libraries.maps.bd.zzf.zza(camera.zzi, currentState.zzd_3, currentState.zze);
            // The zzd result is divided by scale squared before the comparison. With scale 2 and
            // zzd 0.05 this gives 0.0125, which reaches the threshold and returns true.
            if (camera.zzh.zzd(previous.zzh) / (scale * scale) >= 0.010000001F) {
                return true;
            }
            com.google.android.libraries.maps.bf.zzf offset = camera.zzl;
            com.google.android.libraries.maps.bf.zzf previousOffset = previous.zzl;
            float dx = offset.zzb - previousOffset.zzb;
            float dy = offset.zzc - previousOffset.zzc;
            // An offset change of dx 0.2 and dy 0 gives 0.04, which counts; dx 0.05 gives 0.0025,
            // which does not.
            offsetDistanceSquared = dy * dy + dx * dx;
        }
        // The final comparison uses the local copy, so it runs after the lock is released.
        return offsetDistanceSquared >= 0.010000001F;
    }

    // Creates a new placement session once a renderer is attached and the controller is active.
    private final void startSession() {
        // Callers hold the controller lock, because both zza() and zza(renderer, view) call this
        // inside synchronized code.
        zzbi binding = attachment;
        if (binding != null && active) {
            zzco placement = new zzco(binding.zzb, binding.zza, resources, resourcePools, textureCache, labelFactory,
                    styleSource, frameCallbackRegistry, labelListenerRegistry, eventTrackers, settingsProvider,
                    environment, labelOptions, featureEnabled, labelPlacer);
            zzbg task = new zzbg(this, placement, callbackExecutor, backgroundExecutor);
            // Seeding the camera here gives the first onCameraChanged a baseline to compare
            // against; with a null zza every call would count as significant.
            currentState.zza = binding.zzb.zzk();
            currentState.zzc = binding.zzb.zzr();
            currentState.zzd_3 = binding.zzb.zzs();
            currentState.zze = binding.zzb.zzt();
            com.google.android.libraries.maps.bd.zzi tracked = binding.zzb.zzb;
            if (tracked != null) {
                currentState.zzh = tracked.zza();
            }
            // The session receives this::onCameraChanged, which refreshes currentState from the
            // view.
            zzbf session = activeSession = new zzbf(binding.zzb.zza(), placement, task, this::onCameraChanged);
            binding.zza.zze(session.zzd);
            frameCallbackRegistry.zza(frameCallback, "LabelController");
            // The result of task.zza.zza(task) is passed to task.zzb_3.zza; zzc checks
            // zzb_3.isDone and shutDownSession listens for its completion.
            task.zzb_3.zza((com.google.android.libraries.maps.ie.zzaf<? extends Void>) task.zza.zza(task));
            // Marks the tracker dirty and wakes the new task so a first pass runs.
            zzc();
        }
    }

    /**
     * resetLabels runs before the lock is taken because it waits for the task and locks
     * internally. Only destroyed sources are dropped before active is set and a new session
     * starts.
     */
    @Override
    public final void zza() {
        resetLabels(true);
        synchronized (this) {
            active = true;
            startSession();
        }
    }

    /**
     * Only the first attachment is kept. When view.zzb is non-null, zzc is registered with it, so
     * its changes schedule a pass.
     */
    @Override
    public final synchronized void zza(com.google.android.apps.gmm.renderer.zzah renderer,
            com.google.android.libraries.maps.bd.zzs view) {
        if (attachment != null) {
            return;
        }
        attachment = new zzbi(renderer, view);
        com.google.android.libraries.maps.bd.zzi tracked = view.zzb;
        if (tracked != null) {
            tracked.zza(this::zzc);
        }
        startSession();
    }

    /**
     * The listener goes into registry.zzc under that set's own monitor, nested inside the
     * controller lock.
     */
    @Override
    public final synchronized void zza(com.google.android.libraries.maps.ba.zzan listener) {
        zzcb registry = this.labelListenerRegistry;
        synchronized (registry.zzc) {
            registry.zzc.add(listener);
        }
    }

    /**
     * The comparison is by identity, so passing the same mode object again schedules nothing.
     */
    @Override
    public final synchronized void zza(com.google.android.libraries.maps.ba.zzat mode) {
        if (currentState.zzi != mode) {
            currentState.zzi = mode;
            zzc();
        }
    }

    /**
     * A duplicate observer, judged by equals, is not added twice.
     */
    @Override
    public final void zza(com.google.android.libraries.maps.ba.zzy observer) {
        synchronized (observers) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        }
    }

    /**
     * A pass is scheduled only for a non-null update whose zza() is true and whose zze() is
     * non-null.
     */
    @Override
    public final void zza(com.google.android.libraries.maps.ch.zzb update) {
        if (update != null && update.zza() && update.zze() != null) {
            zzc();
        }
    }

    /**
     * A duplicate listener, judged by equals, is not added twice.
     */
    @Override
    public final void zza(zzat listener) {
        synchronized (labelListeners) {
            if (!labelListeners.contains(listener)) {
                labelListeners.add(listener);
            }
        }
    }

    /**
     * As with the mode, only a different style object schedules a pass.
     */
    @Override
    public final synchronized void zza(com.google.android.libraries.maps.ck.zzb style) {
        if (currentState.zzf != style) {
            currentState.zzf = style;
            zzc();
        }
    }

    /**
     * As with the mode, only a different settings object schedules a pass.
     */
    @Override
    public final synchronized void zza(com.google.android.libraries.maps.dc.zzd settings) {
        if (currentState.zzg != settings) {
            currentState.zzg = settings;
            zzc();
        }
    }

    /**
     * Full reset: every source is detached and any session stopped; active stays false until zza()
     * is called.
     */
    @Override
    public final void zzb() {
        resetLabels(false);
    }

    @Override
    public final void zzb(com.google.android.libraries.maps.ba.zzy observer) {
        synchronized (observers) {
            observers.remove(observer);
        }
    }

    @Override
    public final void zzb(zzat listener) {
        synchronized (labelListeners) {
            labelListeners.remove(listener);
        }
    }

    @Override
    public final boolean zze() {
        return ready;
    }

    /**
     * Only a change from disabled to enabled schedules a pass; calling it while enabled does
     * nothing.
     */
    @Override
    public final void zzf() {
        if (!enabled) {
            enabled = true;
            zzc();
        }
    }

    @Override
    public final synchronized com.google.android.libraries.maps.ck.zzb zzg() {
        return currentState.zzf;
    }

    /**
     * Refreshes the view fields of currentState on every call. When enabled, it schedules a pass
     * for a significant camera change or a tracked-state change. The baseline camera is replaced
     * only on a significant change, so small moves add up until one crosses a threshold.
     */
    public final synchronized void onCameraChanged() {
        if (attachment == null) {
            return;
        }
        com.google.android.libraries.maps.bd.zzs view = attachment.zzb;
        currentState.zzc = view.zzr();
        currentState.zzd_3 = view.zzs();
        currentState.zze = view.zzt();
        currentState.zzb_3 = view.zza;
        com.google.android.libraries.maps.bf.zzb camera = view.zzk();
        if (enabled && cameraChangedSignificantly(camera)) {
            // Called so that zzh also stays current, even though its result is not needed on this
            // branch.
            updateTrackedState(view);
            currentState.zza = camera;
            zzc();
            return;
        }
        if (enabled && updateTrackedState(view)) {
            zzc();
        }
    }

    /**
     * Runs on each frame through LabelControllerCallback. When a session exists, it calls zza on
     * the zzc, zzb and zzd members of the placement's zzbl.
     */
    public final void releaseResources() {
        synchronized (this) {
            if (activeSession != null) {
                zzbl pools = activeSession.zzb.zzb_3;
                pools.zzc.zza();
                pools.zzb.zza();
                pools.zzd.zza();
            }
        }
    }
}
