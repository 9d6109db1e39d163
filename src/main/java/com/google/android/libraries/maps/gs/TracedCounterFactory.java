/*
 * A CounterFactory that owns one Tracer, named from an endpoint or from a URL it builds. The first
 * createCounter call stores and returns a ByteCounter, and later calls get a NoOpCounter, so only
 * one counter per factory adds up bytes.
 */
package com.google.android.libraries.maps.gs;

import com.google.android.libraries.maps.hc.Endpoint;
import com.google.android.libraries.maps.hc.Tracer;
import com.google.android.libraries.maps.lg.Counter;
import com.google.android.libraries.maps.lg.CounterFactory;

public final class TracedCounterFactory extends CounterFactory {
   public final Tracer tracer;
   public final Object lock = new Object();
   public boolean started = false;
   public ByteCounter counters;

   public TracedCounterFactory(String authority, Endpoint endpoint) {
      this.tracer = new Tracer(authority, endpoint.toString());
   }

   public TracedCounterFactory(String authority, String fullMethodName) {
      StringBuilder url = new StringBuilder(9 + String.valueOf(authority).length() + String.valueOf(fullMethodName).length());
      url.append("https://").append(authority).append("/").append(fullMethodName);
      this.tracer = new Tracer(url.toString());
   }

   @Override
   public final Counter createCounter() {
      synchronized(this.lock) {
         if (this.counters != null) {
            return new NoOpCounter();
         }

         return this.counters = new ByteCounter(this.tracer);
      }
   }
}
