/*
 * A Counter that adds up received and sent byte totals under a private lock. It keeps the Tracer
 * that TimingListener checks, under that same lock, when a call closes.
 */
package com.google.android.libraries.maps.gs;

import com.google.android.libraries.maps.hc.Tracer;
import com.google.android.libraries.maps.lg.Counter;

public final class ByteCounter extends Counter {
   public final Object lock = new Object();
   public final Tracer tracer;
   public int receivedBytes;
   public int sentBytes;

   public ByteCounter(Tracer tracer) {
      this.tracer = tracer;
   }

   @Override
   public final void addReceivedBytes(long count) {
      synchronized(this.lock) {
         this.receivedBytes += (int)count;
      }
   }

   @Override
   public final void addSentBytes(long count) {
      synchronized(this.lock) {
         this.sentBytes += (int)count;
      }
   }
}
