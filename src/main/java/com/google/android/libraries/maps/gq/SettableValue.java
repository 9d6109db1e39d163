/*
 * Lets callers push values into a ListenableValue by backing it with a mutable ValueSupplier.
 */
package com.google.android.libraries.maps.gq;

public final class SettableValue<V> {
   public final ListenableValue<V> holder;
   public ValueSupplier<V> source;

   public SettableValue() {
      ValueSupplier<V> initial = new ValueSupplier<>(null);
      this.source = initial;
      ListenableValue<V> value = new ListenableValue<>(initial);
      this.holder = value;
   }

   public SettableValue(byte flag) {
      this.holder = new ListenableValue<>();
   }

   /**
    * After the byte constructor, no supplier exists yet, so the first call creates one and
    * installs it through setSource. Later calls only overwrite the supplier's value, which readers
    * see on their next get.
    */
   public final synchronized void setValue(V value) {
      if (this.source != null) {
         ValueSupplier<V> current = this.source;
         synchronized(current) {
            current.value = value;
         }
      } else {
         ValueSupplier<V> next = new ValueSupplier<>(value);
         this.source = next;
         this.holder.setSource(next);
      }

   }
}
