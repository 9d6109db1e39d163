/*
 * Turns touch and gesture callbacks into camera animations for the map. Scale, rotate, scroll and
 * double-tap-drag events build a zzs or zzo, tilt builds a zzt and fling builds a zzn; zza(zzf)
 * wraps each in a zzk and hands it to the world-state provider zza_5, and many handlers then
 * notify the gesture dispatcher zzr if it has been set. Most entry points first call the thread
 * checker zzm, and the settings object from zzg() gates each kind of gesture under the instance
 * lock. The flags zzn, zzo and zzp_2 record which multi-touch gesture is running, so the scroll
 * handler can ignore or restrict panning. Registered drag targets get the first chance at scroll
 * moves and single-tap-ups, and are told of touch end, through a cached array snapshot.
 */
package com.google.android.libraries.maps.iy;

import android.util.Log;
import android.view.MotionEvent;

import com.google.android.libraries.maps.iq.zzaf;
import com.google.android.libraries.maps.it.zzbd;

import java.util.ArrayList;
import java.util.List;

public class zzp implements com.google.android.libraries.maps.bj.zzj {
   /**
    * State of the double-tap drag: onDoubleTap sets IN_PROGRESS, onDoubleTapEvent switches it to
    * ZOOM once the finger has moved far enough vertically, and an ACTION_UP resets it to NONE.
    */
   public zza zzj;
   public zzbd zzb;
   /**
    * Drag targets added through zza(zzq); together with zzt they are copied into the zzu_2
    * snapshot, entries of this list first.
    */
   public final List<zzq> zzs;
   public final List<zzq> zzt;
   public com.google.android.libraries.maps.bj.zzm zzr;
   /**
    * Wrapper around the most recently enqueued animation; zza(zzf) keeps it while the same
    * animation object is enqueued again, and sets its zzb when a different animation replaces it.
    */
   public zzk zzv;
   public final com.google.android.libraries.maps.iy.zza zzq_2;
   /**
    * Snapshot array of all drag targets, null whenever it must be rebuilt; zzi() fills it lazily
    * and zza(zzq) clears it.
    */
   public zzq[] zzu_2;
   /**
    * Per-move slop for the double-tap drag: the IN_PROGRESS check runs only while both axes of a
    * move stay below this value.
    */
   public final float zzf;
   /**
    * Vertical distance from the original double-tap event beyond which the double-tap state
    * becomes ZOOM.
    */
   public final float zze;
   /**
    * Last pointer position seen by the double-tap handlers, so each move is measured from the
    * previous one.
    */
   public float zzh;
   public float zzi;
   /**
    * True while a tilt runs (zzb sets it, zzc clears it); onScroll drops every move meanwhile.
    */
   public boolean zzn;
   /**
    * True while a scale gesture runs; like zzp_2 for rotation, it makes onScroll skip the drag
    * targets and pan only if settings allow it.
    */
   public boolean zzo;
   public boolean zzp_2;
   public final zzb zzl_2;
   public final zzh zzk_2;
   public final com.google.android.libraries.maps.iq.zzw zzm;
   /**
    * Down event of the current double tap, null when none is running; long presses are not
    * forwarded while it is set.
    */
   public MotionEvent zzg;
   public zzab zza_5;
   // ln 2, turns a scale factor into a zoom level delta.
   public static final double zzd = Math.log(2.0D);
   /**
    * Log tag, the simple class name; each debug message is built only when zzl.zza(tag, 3) returns
    * true, 3 being Log.DEBUG.
    */
   public static final String zzc_3;

   /**
    * Callers iterate the returned array outside the lock, so a target added during iteration only
    * appears in the next snapshot.
    */
   private final synchronized zzq[] zzi() {
      if (this.zzu_2 == null) {
         this.zzu_2 = this.zzh();
      }

      return this.zzu_2;
   }

   /**
    * Copies zzs then zzt into a fresh array: two entries in zzs and one in zzt give [zzs0, zzs1,
    * zzt0].
    */
   private final synchronized zzq[] zzh() {
      zzq[] targets = new zzq[this.zzs.size() + this.zzt.size()];
      int index = 0;

      for(index = 0; index < this.zzs.size(); ++index) {
         targets[index] = this.zzs.get(index);
      }

      for(index = 0; index < this.zzt.size(); ++index) {
         targets[this.zzs.size() + index] = this.zzt.get(index);
      }

      return targets;
   }

   public final synchronized com.google.android.libraries.maps.iy.zza zzg() {
      return this.zzq_2;
   }

   public final synchronized void zza(zzq target) {
      this.zzs.add(target);
      // Dropping the snapshot forces zzi() to include the new target on its next call.
      this.zzu_2 = null;
   }

   /**
    * Enqueues an animation on zza_5. Enqueuing the same object again keeps the current zzk, so a
    * gesture that keeps adding to one zzs reuses one wrapper; a different animation marks the old
    * wrapper and wraps the new one.
    */
   private final void zza(zzf next) {
      com.google.android.libraries.maps.iq.zzq.zzb(this.zza_5, "worldStateProvider");
      this.zza_5.zzb().zza((Float)null);
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         String tag = zzc_3;
         String animationText = String.valueOf(next);
         Log.d(tag, (new StringBuilder(22 + animationText.length())).append("Enqueueing animation(").append(animationText).append(")").toString());
      }

      if (this.zzv == null) {
         this.zzv = new zzk(next);
      } else if (next != this.zzv.zza) {
         this.zzv.zzb = true;
         this.zzv = new zzk(next);
      }

      this.zza_5.zza(this.zzv);
   }

   // Reuses the camera update found in the current animation chain, or starts a new one.
   private final synchronized zzs zzj() {
      zzf curr = this.zzv;
      while (curr != null) {
         if (curr instanceof zzs) {
            return (zzs)curr;
         }

         if (!(curr instanceof zze)) {
            break;
         }

         curr = ((zze)curr).zza();
      }

      return new zzs(this.zzl_2);
   }

   /**
    * Rotates by deg around the screen point (dx, dy). The six-argument update takes rotation in
    * its second slot and the focus point in the third and fourth; the other call sites put zoom in
    * the first slot and scroll distances in the last two.
    */
   private final void zza(float dx, float dy, float deg) {
      zzs update = this.zzj();
      update.zza(0.0F, deg, dx, dy, 0.0F, 0.0F);
      this.zza(update);
      if (this.zzr != null) {
         this.zzr.zzj();
      }

   }

   /**
    * Enqueues a zzo zoom-by of delta levels with the given reason and focus; when both dispatcher
    * and provider are present it then calls zze() on the camera state and notifies zzr.zzi().
    */
   private final void zza(float delta, zzj focus, int reason) {
      zzb callbacks = this.zzl_2;
      this.zza(new zzo(delta, focus, reason, callbacks));
      if (this.zzr != null && this.zza_5 != null) {
         zzv cs = this.zza_5.zzb();
         cs.zze();
         if (focus == null) {
            focus = cs.zzi();
         }

         double focusX = focus.zza;
         this.zzr.zzi();
      }

   }

   /**
    * Handles one scale event, consuming it without effect when settings.zzb is off. Type 3, sent
    * by zzc when inProgress is true, zooms out one level with reason 330; every other type adds a
    * base-2 log of the factor to the shared update.
    */
   private final boolean zza(int eventType, float scaleFactor, float x, float y) {
      this.zzm.zza();
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         Log.d(zzc_3, (new StringBuilder(33)).append("handleScaleEvent(").append(scaleFactor).append(")").toString());
      }

      synchronized(this) {
         if (!this.zzg().zzb) {
            return true;
         }
      }

      zzj newPos = null;
      // With settings.zzj off, the zoom pivots on the camera state's zzi() point instead of the
      // pinch focus, and that point is also the focus of the type-3 zoom-out.
      if (!this.zzg().zzj) {
         newPos = this.zza_5.zzb().zzi();
         x = (float)newPos.zza;
         y = (float)newPos.zzb;
      }

      switch(eventType) {
      case 3:
         this.zza(-1.0F, newPos, 330);
         break;
      default:
         // For example a factor of 2.0 gives +1 level, 0.5 gives -1 and 1.0 gives 0.
         float amount = (float)(Math.log((double)scaleFactor) / zzd);
         zzs update = this.zzj();
         update.zza(amount, 0.0F, x, y, 0.0F, 0.0F);
         this.zza(update);
         if (this.zzr != null && this.zza_5 != null) {
            zzv cs = this.zza_5.zzb();
            cs.zze();
            this.zzr.zzi();
         }
      }

      return true;
   }

   /**
    * Feeds the detector's scale factor zze() and its focus fields zze and zzf into the scale
    * handler.
    */
   private final boolean zza(int eventType, com.google.android.libraries.maps.bj.zzn detector) {
      this.zzm.zza();
      return this.zza(eventType, detector.zze(), detector.zze, detector.zzf);
   }

   private final boolean zzj(com.google.android.libraries.maps.bj.zzn motionEvent) {
      this.zzm.zza();
      return this.zza(motionEvent.zzf());
   }

   /**
    * Tilt step: returns false when settings.zzf is off, otherwise enqueues a zzt with the negated
    * value, so a detector value of 5 tilts by -5 degrees.
    */
   private final boolean zza(float view) {
      this.zzm.zza();
      synchronized(this) {
         if (!this.zzg().zzf) {
            return false;
         }
      }

      this.zza(new zzt(-view));
      if (this.zzr != null) {
         this.zzr.zzk();
      }

      return true;
   }

   /**
    * Rotate step, refused with false when settings.zzg is off; otherwise the rotation joins the
    * shared update around the detector's focus.
    */
   private final boolean zzb(float rotationDelta, float focusX, float focusY) {
      this.zzm.zza();
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         Log.d(zzc_3, (new StringBuilder(34)).append("handleRotateEvent(").append(rotationDelta).append(")").toString());
      }

      synchronized(this) {
         if (!this.zzg().zzg) {
            return false;
         }
      }

      this.zza(focusX, focusY, rotationDelta);
      return true;
   }

   private final boolean zzk(com.google.android.libraries.maps.bj.zzn motionEvent) {
      this.zzm.zza();
      return this.zzb(motionEvent.zzg(), motionEvent.zze, motionEvent.zzf);
   }

   @Override
   public final void zza(com.google.android.libraries.maps.bj.zzm gestureDispatcher) {
      this.zzm.zza();
      this.zzr = com.google.android.libraries.maps.iq.zzq.zzb(gestureDispatcher, "gestureDispatcher");
   }

   @Override
   public final void zza(com.google.android.libraries.maps.bj.zzo callbacks) {
   }

   @Override
   public final void zza() {
   }

   @Override
   public final void zze() {
   }

   @Override
   public final void zzf() {
   }

   @Override
   public final com.google.android.libraries.maps.bj.zzk zzd() {
      return this.zzg();
   }

   @Override
   public final boolean zza(com.google.android.libraries.maps.bj.zzn detector, boolean inProgress) {
      this.zzm.zza();
      return inProgress ? true : this.zza(0, detector);
   }

   @Override
   public final void zzc(com.google.android.libraries.maps.bj.zzn detector, boolean inProgress) {
      this.zzm.zza();
      int action = inProgress ? 3 : 2;
      this.zza(action, detector);
      this.zzo = false;
   }

   @Override
   public final boolean zzb(com.google.android.libraries.maps.bj.zzn detector, boolean mergedToScroll) {
      this.zzm.zza();
      this.zzo = true;
      return mergedToScroll ? true : this.zza(1, detector);
   }

   @Override
   public final boolean zzd(com.google.android.libraries.maps.bj.zzn detector) {
      this.zzm.zza();
      return this.zzk(detector);
   }

   @Override
   public final boolean zze(com.google.android.libraries.maps.bj.zzn detector) {
      this.zzm.zza();
      // Rotate begin raises zzp_2; rotate end applies the final step before lowering it.
      this.zzp_2 = true;
      return this.zzk(detector);
   }

   @Override
   public final void zzf(com.google.android.libraries.maps.bj.zzn detector) {
      this.zzm.zza();
      this.zzk(detector);
      this.zzp_2 = false;
   }

   @Override
   public final boolean zzc() {
      this.zzm.zza();
      if (this.zzr != null) {
         this.zzr.zzg();
      }

      return true;
   }

   @Override
   public final boolean zza(com.google.android.libraries.maps.bj.zzn detector) {
      this.zzm.zza();
      return this.zzj(detector);
   }

   @Override
   public final boolean zzb(com.google.android.libraries.maps.bj.zzn detector) {
      this.zzm.zza();
      // Tilt begin raises zzn, which blocks onScroll until the tilt end clears it after applying
      // the last step.
      this.zzn = true;
      return this.zzj(detector);
   }

   @Override
   public final void zzc(com.google.android.libraries.maps.bj.zzn detector) {
      this.zzm.zza();
      this.zzj(detector);
      this.zzn = false;
   }

   @Override
   public final boolean zzg(com.google.android.libraries.maps.bj.zzn detector) {
      return false;
   }

   @Override
   public final boolean zzi(com.google.android.libraries.maps.bj.zzn detector) {
      boolean allowed = true;
      return allowed;
   }

   @Override
   public final void zzh(com.google.android.libraries.maps.bj.zzn detector) {
   }

   /**
    * Clamps the pointer count to 1 or 2; it only appears in debug log lines.
    */
   public static int zzf(MotionEvent motionEvent) {
      int pointerCount;
      if (motionEvent.getPointerCount() < 2) {
         pointerCount = 1;
      } else {
         pointerCount = 2;
      }

      return pointerCount;
   }

   @Override
   public final boolean zze(MotionEvent motionEvent) {
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         String tag = zzc_3;
         String eventText = String.valueOf(motionEvent);
         Log.d(tag, (new StringBuilder(8 + eventText.length())).append("onDown(").append(eventText).append(")").toString());
      }

      if (this.zzr != null) {
         this.zzr.zze();
      }

      return true;
   }

   /**
    * Scroll handler, ignored while a tilt runs. Outside a scale or rotate, drag targets see the
    * current point first and the first that returns true consumes the move. Otherwise panning
    * needs settings.zza, and during a scale or rotate also settings.zzj.
    */
   @Override
   public final boolean zza(MotionEvent motionEventFrom, MotionEvent motionEventTo, float distanceX, float distanceY) {
      this.zzm.zza();
      if (this.zzn) {
         return true;
      } else {
         if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
            String tag = zzc_3;
            String fromText = String.valueOf(motionEventFrom);
            String toText = String.valueOf(motionEventTo);
            Log.d(tag, (new StringBuilder(43 + fromText.length() + toText.length())).append("onScroll(").append(fromText).append(",").append(toText).append(",").append(distanceX).append(",").append(distanceY).append(")").toString());
         }

         boolean dragTo = this.zzo || this.zzp_2;
         if (!dragTo) {
            int pointerCount = zzf(motionEventTo);
            double currentX = (double)motionEventTo.getX();
            double currentY = (double)motionEventTo.getY();
            if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
               Log.d(zzc_3, (new StringBuilder(97)).append("Executing OnTouchOneFingerDragMove(").append(pointerCount).append(",").append(currentX).append(",").append(currentY).append(")").toString());
            }

            zzq[] targets = this.zzi();
            int count = targets.length;

            for(int i = 0; i < count; ++i) {
               zzq target = targets[i];
               if (target.zza(currentX, currentY)) {
                  dragTo = true;
                  break;
               }
            }

            if (dragTo) {
               return true;
            }
         }

         synchronized(this) {
            com.google.android.libraries.maps.iy.zza settings;
            if (dragTo) {
               settings = this.zzg();
               if (!settings.zzj) {
                  return true;
               }
            }

            settings = this.zzg();
            if (!settings.zza) {
               return true;
            }
         }

         zzs update = this.zzj();
         // Only the scroll slots get values, so repeated moves add up as pure panning in the
         // reused update.
         update.zza(0.0F, 0.0F, 0.0F, 0.0F, distanceX, distanceY);
         this.zza(update);
         if (this.zzr != null) {
            this.zzr.zzh();
         }

         return true;
      }
   }

   @Override
   public boolean onDoubleTap(MotionEvent motionEvent) {
      this.zzm.zza();
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         String tag = zzc_3;
         String eventText = String.valueOf(motionEvent);
         Log.d(tag, (new StringBuilder(13 + eventText.length())).append("onDoubleTap(").append(eventText).append(")").toString());
      }

      // Records the tap and its position so onDoubleTapEvent can measure how far later moves
      // travel from them; returns false.
      this.zzj = zza.IN_PROGRESS;
      this.zzg = motionEvent;
      this.zzh = motionEvent.getX();
      this.zzi = motionEvent.getY();
      return false;
   }

   @Override
   public boolean onDoubleTapEvent(MotionEvent motionEvent) {
      zza zoomState = zza.ZOOM;
      zza noneState = zza.NONE;
      zza inProgressState = zza.IN_PROGRESS;
      this.zzm.zza();
      com.google.android.libraries.maps.iq.zzq.zzb(this.zza_5, "worldStateProvider");
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         String tag = zzc_3;
         String eventText = String.valueOf(motionEvent);
         Log.d(tag, (new StringBuilder(18 + eventText.length())).append("onDoubleTapEvent(").append(eventText).append(")").toString());
      }

      // The viewport height scales the drag zoom below.
      zzaf viewport = this.zza_5.zzb().zzf();
      boolean zoomEnabled = false;
      boolean rotateEnabled = false;
      boolean focusEnabled;
      // Copies the scroll, zoom and rotate flags under the lock; the rest of the method works on
      // these copies.
      synchronized(this) {
         focusEnabled = this.zzg().zza;
         zoomEnabled = this.zzg().zze;
         rotateEnabled = this.zzg().zzg;
      }

      // ACTION_UP: a double tap that never turned into a drag zooms in one level with reason 330,
      // at the tap point when settings.zza is on, else with a null focus. The state is reset
      // either way, so the move branch is skipped and false is returned.
      if (this.zzg != null && motionEvent.getAction() == 1) {
         if (zoomEnabled && this.zzj == inProgressState) {
            zzj focus;
            if (!focusEnabled) {
               focus = null;
            } else {
               focus = new zzj(motionEvent.getX(), motionEvent.getY());
            }

            this.zza(1.0F, focus, 330);
            this.zzg = null;
            this.zzj = noneState;
            return true;
         }

         this.zzg = null;
         this.zzj = noneState;
      }

      // ACTION_MOVE while a double tap is recorded; every such move returns true.
      if (this.zzg != null && motionEvent.getAction() == 2) {
         float dy = motionEvent.getY() - this.zzi;
         float dx = motionEvent.getX() - this.zzh;
         // Within the touch slop, switch to drag zoom only once the finger has moved far enough vertically.
         if (this.zzj == inProgressState && Math.abs(dy) < this.zzf && Math.abs(dx) < this.zzf) {
            int currentMovement = Math.round(Math.abs(this.zzg.getY() - motionEvent.getY()));
            if (currentMovement > this.zze && zoomEnabled) {
               this.zzj = zoomState;
            } else {
               return true;
            }
         }

         if (this.zzj == zoomState && zoomEnabled) {
            // Six levels per viewport height: a 100 px downward move on a 1200 px viewport adds
            // 0.5 levels, and an upward move subtracts.
            this.zza(dy / (float)viewport.getHeight() * 6.0F, (zzj)null, 0);
         } else if (this.zzj == zza.ROTATE && rotateEnabled) {
            // Rotates around the camera target by the change in angle from the target to the
            // previous and to the current finger position, converted from radians to degrees.
            zzj cameraTarget = this.zza_5.zzb().zzi();
            float cameraX = (float)cameraTarget.zza;
            float cameraY = (float)cameraTarget.zzb;
            float oldAngle = com.google.android.libraries.maps.iu.zzk.zza(cameraX, cameraY, this.zzh, this.zzi);
            float newAngle = com.google.android.libraries.maps.iu.zzk.zza(cameraX, cameraY, motionEvent.getX(), motionEvent.getY());
            float rotation = (float)Math.toDegrees((double)(newAngle - oldAngle));
            this.zza(cameraX, cameraY, rotation);
         }

         // Saving the position makes each step a delta from the previous move rather than from the
         // tap.
         this.zzh = motionEvent.getX();
         this.zzi = motionEvent.getY();
         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
      this.zzm.zza();
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         String tag = zzc_3;
         String eventText = String.valueOf(motionEvent);
         Log.d(tag, (new StringBuilder(22 + eventText.length())).append("onSingleTapConfirmed(").append(eventText).append(")").toString());
      }

      // Coordinates are truncated to int before reaching the dispatcher.
      int x = (int)motionEvent.getX();
      int y = (int)motionEvent.getY();
      if (this.zzr != null) {
         this.zzr.zza(x, y);
      }

      return true;
   }

   @Override
   public final boolean zza(MotionEvent motionEvent) {
      this.zzm.zza();
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         String tag = zzc_3;
         String eventText = String.valueOf(motionEvent);
         Log.d(tag, (new StringBuilder(15 + eventText.length())).append("onSingleTapUp(").append(eventText).append(")").toString());
      }

      int pointerCount = zzf(motionEvent);
      double startX = (double)motionEvent.getX();
      double startY = (double)motionEvent.getY();
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         Log.d(zzc_3, (new StringBuilder(96)).append("Executing onTouchOneFingerDragEnd(").append(pointerCount).append(",").append(startX).append(",").append(startY).append(")").toString());
      }

      zzq[] targets = this.zzi();
      int count = targets.length;

      for(int i = 0; i < count; ++i) {
         zzq target = targets[i];
         if (target.zzb(startX, startY)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean zzb(MotionEvent eventFrom, MotionEvent eventTo, float velocityX, float velocityY) {
      this.zzm.zza();
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         String tag = zzc_3;
         String fromText = String.valueOf(eventFrom);
         String toText = String.valueOf(eventTo);
         Log.d(tag, (new StringBuilder(42 + fromText.length() + toText.length())).append("onFling(").append(fromText).append(",").append(toText).append(",").append(velocityX).append(",").append(velocityY).append(")").toString());
      }

      synchronized(this) {
         if (!this.zzg().zza) {
            return true;
         }
      }

      // The up event goes to the drag targets as a tap up first; only if none takes it is a zzn
      // fling with the raw velocities enqueued.
      if (!this.zza(eventTo)) {
         this.zza(new zzn(velocityX, velocityY));
      }

      return true;
   }

   @Override
   public final void zzd(MotionEvent e) {
      this.zzm.zza();
      if (com.google.android.libraries.maps.iq.zzl.zza(zzc_3, 3)) {
         String tag = zzc_3;
         String eventText = String.valueOf(e);
         Log.d(tag, (new StringBuilder(13 + eventText.length())).append("onLongPress(").append(eventText).append(")").toString());
      }

      // Long presses during a double tap are not forwarded.
      if (this.zzg == null) {
         int x = (int)e.getX();
         int y = (int)e.getY();
         if (this.zzr != null) {
            this.zzr.zzb(x, y);
         }
      }
   }

   /**
    * Hover events go to the zzbd delegate first; if it does not consume them the dispatcher
    * decides, and without a dispatcher they are not consumed.
    */
   @Override
   public final boolean zzc(MotionEvent event) {
      this.zzm.zza();
      if (this.zzb != null && this.zzb.dispatchHoverEvent(event)) {
         return true;
      } else {
         return this.zzr != null ? this.zzr.zzd(event.getX(), event.getY()) : false;
      }
   }

   /**
    * Same order as the other hover handler, but the dispatcher's zzc receives the point.
    */
   @Override
   public final boolean zzb(MotionEvent event) {
      this.zzm.zza();
      if (this.zzb != null && this.zzb.dispatchHoverEvent(event)) {
         return true;
      } else {
         return this.zzr != null ? this.zzr.zzc(event.getX(), event.getY()) : false;
      }
   }

   @Override
   public final boolean zzb() {
      this.zzm.zza();
      zzq[] targets;
      int count = (targets = this.zzi()).length;

      for(int i = 0; i < count; ++i) {
         zzq target = targets[i];
         target.zza();
      }

      zzh context = this.zzk_2;
      context.zzb.zza();
      com.google.android.libraries.maps.it.zzu touchState = context.zzc;
      touchState.zzc.zza();
      if (!touchState.zze) {
         if (com.google.android.libraries.maps.iq.zzl.zza(com.google.android.libraries.maps.it.zzu.zza, 5)) {
            Log.w(com.google.android.libraries.maps.it.zzu.zza, "onTouchEnd() called when no touch is in progress!");
         }
      } else {
         touchState.zze = false;
         touchState.zzb();
      }

      if (this.zzr != null) {
         this.zzr.zzf();
      }

      return true;
   }

   public zzp(zzh context, zzb callbacks) {
      // Uses the shared default thread checker iq.zzw.zza.
      this(context, callbacks, com.google.android.libraries.maps.iq.zzw.zza);
   }

   /**
    * Starts with double-tap state NONE, no gesture running, and no dispatcher, provider, hover
    * delegate, wrapper or snapshot; both double-tap thresholds come from zzc.zza(20.0D).
    */
   public zzp(zzh context, zzb callbacks, com.google.android.libraries.maps.iq.zzw threadChecker) {
      synchronized(this) {
         this.zzj = zza.NONE;
         this.zzk_2 = context;
         this.zzl_2 = callbacks;
         this.zzm = threadChecker;
         this.zzn = false;
         this.zzo = false;
         this.zzp_2 = false;
         this.zzq_2 = new com.google.android.libraries.maps.iy.zza();
         this.zzs = new ArrayList<>();
         this.zzt = new ArrayList<>();
         this.zza_5 = null;
         this.zzb = null;
         this.zzu_2 = null;
         this.zzv = null;
         this.zzr = null;
         this.zzf = com.google.android.libraries.maps.iq.zzc.zza(20.0D);
         this.zze = com.google.android.libraries.maps.iq.zzc.zza(20.0D);
      }
   }

   static {
      zzc_3 = zzp.class.getSimpleName();
   }

   /**
    * States used by the double-tap drag in onDoubleTapEvent.
    */
   public enum zza {
      NONE,
      IN_PROGRESS,
      ZOOM,
      ROTATE;
   }
}
