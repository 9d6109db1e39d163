/*
 * A Supplier over a mutable field; get locks the instance, and SettableValue holds that same lock
 * while it writes.
 */
package com.google.android.libraries.maps.gq;

import com.google.android.libraries.maps.hi.Supplier;

public final class ValueSupplier<V> implements Supplier<V> {
   public V value;

   public ValueSupplier(V value) {
      this.value = value;
   }

   @Override
   public final synchronized V get() {
      return this.value;
   }
}
