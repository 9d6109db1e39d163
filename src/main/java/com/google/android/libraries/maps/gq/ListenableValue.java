/*
 * Holds a value read from a Supplier and hands out futures completed with what that supplier
 * returns. When the stored SettableFuture is done, getFuture replaces it with a new one set from
 * the source, so each caller sees a fresh read. The value field caches the last read, and
 * ReloadableCache.refresh compares and updates it.
 */
package com.google.android.libraries.maps.gq;

import com.google.android.libraries.maps.hi.Supplier;
import com.google.android.libraries.maps.ie.Futures;
import com.google.android.libraries.maps.ie.ListenableFuture;
import com.google.android.libraries.maps.ie.SettableFuture;

public final class ListenableValue<V> extends AbstractFuture<V> implements ValueProvider<V> {
   public V value;
   public Supplier<V> source;
   public SettableFuture<V> future;

   /**
    * Leaves source null, so getValue returns null and the future stays pending until setSource
    * sets it.
    */
   public ListenableValue() {
      SettableFuture<V> initial = new SettableFuture<>();
      this.future = initial;
   }

   public ListenableValue(Supplier<V> source) {
      this.source = source;
      SettableFuture<V> initial = new SettableFuture<>();
      this.future = initial;
      V current = source.get();
      this.value = current;
      this.future.set(current);
   }

   public final synchronized void setSource(Supplier<V> source) {
      this.source = source;
      this.future.set(source.get());
   }

   @Override
   public final synchronized ListenableFuture<V> getFuture() {
      if (this.future.isDone()) {
         SettableFuture<V> next = new SettableFuture<>();
         this.future = next;
         next.set(this.source.get());
      }

      return Futures.wrap(this.future);
   }

   @Override
   public final synchronized V getValue() {
      return this.source == null ? null : this.source.get();
   }
}
