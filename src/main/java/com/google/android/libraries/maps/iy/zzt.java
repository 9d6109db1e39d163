/*
 * Describes a one-shot camera tilt animation: it stores a tilt delta in degrees and a fixed
 * animation reason of 1. When asked for a frame it applies the delta to the current camera
 * position and ignores the animation time. The other interface queries return constant true, null
 * or nothing, and equality and hashing use both fields.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

public class zzt implements zzf {
   public final int zzb;
   public final float zza;

   /**
    * The reason is always 1; zzf() returns it and toString prints it.
    */
   public zzt(float tiltByDeg) {
      this.zza = tiltByDeg;
      this.zzb = 1;
   }

   @Override
   public final com.google.android.libraries.maps.bf.zzf zzg() {
      return null;
   }

   @Override
   public final com.google.android.libraries.maps.iq.zzo<CameraPosition, Long> zzd() {
      return null;
   }

   @Override
   public final boolean zzb() {
      return true;
   }

   @Override
   public final boolean zzc() {
      return true;
   }

   @Override
   public final void zza(boolean lock) {
   }

   @Override
   public final int zzf() {
      return this.zzb;
   }

   // Adds the tilt delta to the current camera, clamped to [0, 90] degrees.
   @Override
   public final CameraPosition zza(zzv current, long animationTime) {
      CameraPosition cameraPosition = current.zzb();
      // For example a tilt of 80 plus 15 gives 90, and 10 plus -20 gives 0.
      float tilt = Math.max(Math.min(cameraPosition.tilt + this.zza, 90.0F), 0.0F);
      return CameraPosition.builder(cameraPosition).tilt(tilt).build();
   }

   @Override
   public final boolean zza(CameraPosition result, zzv current) {
      return true;
   }

   @Override
   public final CameraPosition zze() {
      return null;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof zzt)) {
         return false;
      } else {
         zzt other = (zzt)o;
         // Two requests with the same delta compare equal, since the reason is fixed.
         return this.zza == other.zza && this.zzb == other.zzb;
      }
   }

   @Override
   public int hashCode() {
      Object[] values = new Object[]{this.zza, this.zzb};
      return Arrays.hashCode(values);
   }

   @Override
   public String toString() {
      return com.google.android.libraries.maps.iq.zzad.zza(this).zza("tiltByDeg", this.zza).zza("animationReason", this.zzb).toString();
   }
}
