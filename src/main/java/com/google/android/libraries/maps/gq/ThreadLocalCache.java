/*
 * A ThreadLocal that gives each thread its own ThreadLocalValue, built from the shared factory
 * future on that thread's first get.
 */
package com.google.android.libraries.maps.gq;

public final class ThreadLocalCache extends ThreadLocal {
   public final AbstractFuture factory;

   public ThreadLocalCache(AbstractFuture factory) {
      this.factory = factory;
   }

   @Override
   public final Object initialValue() {
      return new ThreadLocalValue<>(this.factory);
   }
}
