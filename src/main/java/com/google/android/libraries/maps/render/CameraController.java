/*
 * Turns pan, fling, zoom, tilt and rotate requests into changes on shared animator objects, and
 * hands each one to the scheduler through onCameraChanged, which records the target state and
 * wakes waiting threads. Gesture deltas build up on animator; fixed zoom steps go through
 * flingAnimator with a duration value of 330. The per-frame zza(zzs) steps the scheduler, copies
 * its result into currentCamera and the host, and fires the idle callbacks once nothing is busy.
 * Every public method holds the controller's lock, and animator fields are also changed under the
 * animator's own lock.
 */
package com.google.android.libraries.maps.render;

import android.content.Context;

import com.google.android.libraries.maps.bd.zzk;
import com.google.android.libraries.maps.bd.zzn;
import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.bd.zzv;
import com.google.android.libraries.maps.render.zzd;
import com.google.android.libraries.maps.render.zze;

import java.util.Arrays;

public final class CameraController
    implements com.google.android.libraries.maps.bd.zza, com.google.android.libraries.maps.be.zzh {
  public final com.google.android.libraries.maps.aw.zzm mapView;
  public final zzs host;
  public final com.google.android.libraries.maps.fb.zzc clock;
  public final com.google.android.libraries.maps.bd.zze scheduler;
  public final zzd animator;
  public final zzn gestureAnimator;
  public final zze flingAnimator;
  public com.google.android.libraries.maps.be.zzi listener = null;
  public com.google.android.libraries.maps.be.zza idleListener = null;
  /**
   * Count returned by the scheduler on the last step; zero means nothing is busy.
   */
  public int busyCount;
  /**
   * Filled by the scheduler on each step; its camera then becomes currentCamera.
   */
  public final com.google.android.libraries.maps.bf.zza pendingState = new com.google.android.libraries.maps.bf.zza();
  /**
   * Snapshot of currentCamera, taken each time onCameraChanged gets a non-zero answer from the
   * scheduler.
   */
  public final com.google.android.libraries.maps.bf.zza currentState = com.google.android.libraries.maps.bf.zzb.zza();
  public com.google.android.libraries.maps.bf.zzb currentCamera;
  /**
   * Set from whether the scheduler accepts currentState; lastUpdateTime is the clock time plus the
   * scheduler's zza() value.
   */
  public boolean hasPendingUpdate;
  public long lastUpdateTime;

  public CameraController(
      Context context,
      zzs host,
      com.google.android.libraries.maps.bd.zze scheduler,
      com.google.android.libraries.maps.fb.zzc clock,
      com.google.android.libraries.maps.aw.zzm mapView) {
    this.host = host;
    this.clock = clock;
    this.mapView = mapView;
    // Seeds both pendingState and currentCamera from the host's camera, so the first request
    // starts from it.
    pendingState.zza(currentCamera = host.zzk());
    this.animator = new zzd(context, host, clock);
    this.gestureAnimator = new zzn(clock, host);
    new zzv(clock);
    this.flingAnimator = new zze(clock, host);
    this.scheduler = scheduler;
  }

  // Pans the camera by the given offset.
  @Override
  public synchronized void zza(float dx, float dy) {
    // Each gesture method first passes the current camera to animator.zza, then adds its delta
    // under the animator's lock.
    animator.zza(currentCamera, null);
    synchronized (animator) {
      animator.zzj += dx;
      animator.zzk += dy;
    }
    onCameraChanged(animator);
  }

  public synchronized void fling(float[] velocityVector) {
    animator.zza(currentCamera, null);
    synchronized (animator) {
      animator.zzp = true;
      // Copies zzq.length values, so velocityVector must hold at least that many or arraycopy
      // throws.
      System.arraycopy(velocityVector, 0, animator.zzq, 0, animator.zzq.length);
      animator.zzo.zza(animator.zzq);
      Arrays.fill(animator.zzr, 0.0f);
    }
    float zoomDelta;
    synchronized (animator) {
      zoomDelta = animator.zzo.zza();
    }
    // A NaN from zzo.zza() sends the view the animator's base zoom zzu.zzi, a non-zero value is
    // added to animator.zzh(), and zero leaves the view's zoom alone.
    if (Float.isNaN(zoomDelta)) {
      float zoom;
      synchronized (animator) {
        zoom = animator.zzu.zzi;
      }
      mapView.zza(zoom);
    } else if (zoomDelta != 0) {
      mapView.zza(animator.zzh() + zoomDelta);
    }
    onCameraChanged(animator);
  }

  public synchronized float scrollZoomAround(float deltaZoom, float focusX, float focusY) {
    animator.zza(currentCamera, null);
    float zoom;
    synchronized (animator) {
      // Zoom deltas add up between steps; a non-zero delta also records the focus point and sets
      // zzn, while a zero delta keeps the earlier focus.
      animator.zzg += deltaZoom;
      if (deltaZoom != 0) {
        animator.zzl = focusX;
        animator.zzm = focusY;
        animator.zzn = true;
      }
      // Base zoom plus the summed delta, passed through zzk.zza: base 10 with deltas 0.3 and 0.2
      // gives zzk.zza(10.5).
      zoom = zzk.zza(animator.zzu.zzi + animator.zzg);
    }
    onCameraChanged(animator);
    return zoom;
  }

  public synchronized float zoomInAt(float screenX, float screenY) {
    // Sets up a one-level zoom step from currentCamera at the given point, so zoom 12 targets 13;
    // zzg true goes with the stored screenX and screenY.
    flingAnimator.zzm = currentCamera;
    float targetZoom = currentCamera.zzi + 1.0f;
    flingAnimator.zzg = true;
    flingAnimator.zzh = targetZoom;
    flingAnimator.zzi = screenX;
    flingAnimator.zzj = screenY;
    flingAnimator.zzk = null;
    flingAnimator.zzl = 330L;
    onCameraChanged(flingAnimator);
    // The result comes from the same sum, not from flingAnimator.
    return zzk.zza(currentCamera.zzi + 1.0f);
  }

  public synchronized float zoomIn() {
    return zoomTo(currentCamera.zzi + 1.0f);
  }

  public synchronized float scrollZoomBy(float deltaZ) {
    animator.zza(currentCamera, null);
    float zoom;
    synchronized (animator) {
      animator.zzg += deltaZ;
      if (deltaZ != 0) {
        // A non-zero delta clears the zzn flag that scrollZoomAround and tiltAround set along with
        // a focus point.
        animator.zzn = false;
      }
      zoom = zzk.zza(animator.zzu.zzi + animator.zzg);
    }
    onCameraChanged(animator);
    return zoom;
  }

  public synchronized void scrollRotateBy(float f) {
    animator.zza(currentCamera, null);
    synchronized (animator) {
      animator.zzi += f;
    }
    onCameraChanged(animator);
  }

  public synchronized float tiltBy(float deltaTilt) {
    animator.zza(currentCamera, null);
    float tilt;
    synchronized (animator) {
      animator.zzh += deltaTilt;
      if (deltaTilt != 0) {
        animator.zzn = false;
      }
      // The base tilt zzu.zzk plus the summed tilt delta goes through zzk.zzb.
      tilt = zzk.zzb(animator.zzu.zzk + animator.zzh);
    }
    onCameraChanged(animator);
    return tilt;
  }

  public synchronized float tiltAround(float focusX, float focusY, float deltaTilt) {
    animator.zza(currentCamera, null);
    float tilt;
    synchronized (animator) {
      animator.zzh += deltaTilt;
      if (deltaTilt != 0) {
        animator.zzl = focusX;
        animator.zzm = focusY;
        animator.zzn = true;
      }
      tilt = zzk.zzb(animator.zzu.zzk + animator.zzh);
    }
    onCameraChanged(animator);
    return tilt;
  }

  /**
   * Only clears zzp and calls zzo.zzf(); it does not go through onCameraChanged, so neither the
   * scheduler nor the listeners hear of it here.
   */
  public synchronized void stopAnimation() {
    synchronized (animator) {
      animator.zzp = false;
      animator.zzo.zzf();
    }
  }

  /**
   * Does nothing unless the scheduler's zza(animator) returns non-zero. Otherwise it snapshots
   * currentCamera, stores whether the scheduler takes that state, stamps lastUpdateTime and wakes
   * threads waiting on this controller. listener.zzb() fires only for changes that do not come
   * from gestureAnimator, and only while gestureAnimator.zza() is false.
   */
  private synchronized void onCameraChanged(com.google.android.libraries.maps.be.zze animator) {
    if (scheduler.zza(animator) != 0) {
      host.zzc();
      currentState.zza(currentCamera);
      hasPendingUpdate = scheduler.zza(currentState);
      lastUpdateTime = clock.zza() + scheduler.zza();
      notifyAll();
      if (animator != gestureAnimator && !gestureAnimator.zza() && listener != null) {
        listener.zzb();
      }
    }
  }

  // Steps the running animations; a non-zero result means some are still active.
  @Override
  public synchronized int zza(zzs host) {
    // The host parameter is not used; the new camera goes to the host field.
    scheduler.zzb();
    int previousCount = busyCount;
    busyCount = scheduler.zza(clock.zza(), pendingState);
    currentCamera = pendingState.zza();
    this.host.zza(currentCamera);
    // Callbacks fire only on the step where the count drops to zero, as in 2 then 0; a run of 0
    // then 0 fires nothing.
    if (previousCount != 0 && busyCount == 0) {
      if (idleListener != null) {
        new com.google.android.libraries.maps.be.zzc();
        idleListener.zza();
      }
      if (listener != null) {
        listener.zza();
      }
    }
    // Wakes threads waiting on this controller after every step, busy or not.
    notifyAll();
    return busyCount;
  }

  // Whether any animation is running.
  @Override
  public synchronized boolean zzb() {
    return busyCount != 0;
  }

  // The state the camera is heading for, or null if none is pending.
  @Override
  public synchronized com.google.android.libraries.maps.bf.zze zza() {
    // Builds a new object on each call from the stored snapshot and time.
    return hasPendingUpdate
        ? new com.google.android.libraries.maps.bf.zze(currentState.zza(), lastUpdateTime)
        : null;
  }

  // Sets the listener told when the animations become idle.
  @Override
  public synchronized void zza(com.google.android.libraries.maps.be.zza listener) {
    idleListener = listener;
  }


  /**
   * Sets the listener that gets zza() when animations go idle and zzb() when onCameraChanged
   * accepts a non-gesture change.
   */
  @Override
  public synchronized void zza(com.google.android.libraries.maps.be.zzi listener) {
    this.listener = listener;
  }


  /**
   * Unfocused zoom step: zzg is false, the target is i and the duration value is 330; returns i
   * passed through zzk.zza.
   */
  private synchronized float zoomTo(float i) {
    flingAnimator.zzm = currentCamera;
    flingAnimator.zzg = false;
    flingAnimator.zzh = i;
    flingAnimator.zzk = null;
    flingAnimator.zzl = 330L;
    onCameraChanged(flingAnimator);
    return zzk.zza(i);
  }
}
