/*
 * Implements Clock2 by reading Android's SystemClock and java.lang.System clocks. The class's
 * static initializer runs once, when the class loads, and checks whether
 * SystemClock.elapsedRealtimeNanos can be called. It stores the answer in elapsedNanosSupported,
 * which elapsedRealtimeNanos reads on every call.
 */
package com.google.android.libraries.maps.gi;

import android.os.SystemClock;

import com.google.android.libraries.maps.gg.Clock2;

public class SystemClockSource implements Clock2 {
   public static final boolean elapsedNanosSupported;

   public SystemClockSource() {
   }

   public static boolean supportsElapsedNanos() {
      // Any Throwable from the probe counts as unsupported, including an error raised because the
      // method does not exist.
      try {
         SystemClock.elapsedRealtimeNanos();
         return true;
      } catch (Throwable e) {
         return false;
      }
   }

   @Override
   public final long wallTimeMillis() {
      return System.currentTimeMillis();
   }

   @Override
   public final long nanoTime() {
      return System.nanoTime();
   }

   @Override
   public final long threadCpuTimeMillis() {
      return SystemClock.currentThreadTimeMillis();
   }

   @Override
   public final long elapsedRealtimeMillis() {
      return SystemClock.elapsedRealtime();
   }

   @Override
   public final long elapsedRealtimeNanos() {
      // The fallback only has millisecond resolution; for example, 1234 ms becomes 1,234,000,000
      // ns.
      return elapsedNanosSupported ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * (long)1000000;
   }

   @Override
   public final long uptimeMillis() {
      return SystemClock.uptimeMillis();
   }

   static {
      elapsedNanosSupported = supportsElapsedNanos();
   }
}
