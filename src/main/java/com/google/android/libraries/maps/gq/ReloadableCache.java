/*
 * Maps keys to ListenableValue entries and re-reads an entry's source when asked; a key with no
 * entry is ignored.
 */
package com.google.android.libraries.maps.gq;

import com.google.android.libraries.maps.hi.Preconditions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ReloadableCache<K> {
   public final Map<K, ListenableValue<?>> cache;

   public ReloadableCache() {
      Map<K, ListenableValue<?>> map = new ConcurrentHashMap<>();
      this.cache = map;
   }

   public final synchronized <V> void refresh(K key) {
      ListenableValue entry = this.cache.get(key);
      if (entry != null) {
         synchronized (entry) {
            Preconditions.checkState(entry.source != null);
            Object current = entry.value;
            Object latest = entry.source.get();
            // Listeners fire only when the value changes. If the cached value is "a" and the
            // source returns "a", nothing happens; if it returns null after "a", the value is
            // stored and listeners are notified.
            if (current == null && latest == null) {
               return;
            }
            if (latest != null && latest.equals(current)) {
               return;
            }
            entry.value = latest;
         }
         entry.notifyListeners();
      }
   }
}
