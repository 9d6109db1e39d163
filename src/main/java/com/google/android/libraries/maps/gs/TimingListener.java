/*
 * A listener wrapper that, when a call closes, records completion on the call's
 * TracedCounterFactory and then forwards onClose to the wrapped listener. The started flag,
 * guarded by the factory lock, lets only the first close do this work. Which branch runs depends
 * on whether createCounter has already produced a ByteCounter.
 */
package com.google.android.libraries.maps.gs;

import android.os.SystemClock;

import com.google.android.libraries.maps.hc.Tracer;
import com.google.android.libraries.maps.hc.TracerFactory;
import com.google.android.libraries.maps.lg.ForwardingListener;
import com.google.android.libraries.maps.lg.Listener;
import com.google.android.libraries.maps.lg.Metadata;
import com.google.android.libraries.maps.lg.Status;

public final class TimingListener extends ForwardingListener {
   public final TracedCall call;

   public TimingListener(TracedCall call, Listener delegate) {
      super(delegate);
      this.call = call;
   }

   @Override
   public final void onClose(Status status, Metadata trailers) {
      TracedCounterFactory factory = this.call.counterFactory;
      synchronized(factory.lock) {
         if (!factory.started) {
            factory.started = true;
            // Without a counter, the factory's tracer is checked; with one, the counter's tracer
            // is checked under the counter's lock. In either case a null tracer throws
            // NullPointerException, and otherwise TracerFactory is flushed.
            if (factory.counters == null) {
               Tracer tracer = factory.tracer;
               int statusCode = status.code.value;
               if (tracer == null) {
                  throw new NullPointerException();
               }

               TracerFactory.getInstance().flush();
            } else {
               ByteCounter counter = factory.counters;
               synchronized(counter.lock) {
                  SystemClock.elapsedRealtime();
                  Tracer tracer = counter.tracer;
                  int statusCode = status.code.value;
                  if (tracer == null) {
                     throw new NullPointerException();
                  }

                  TracerFactory.getInstance().flush();
               }
            }
         }
      }

      // Runs after the factory lock is released, so the wrapped listener's handler runs without
      // holding that lock.
      super.onClose(status, trailers);
   }
}
