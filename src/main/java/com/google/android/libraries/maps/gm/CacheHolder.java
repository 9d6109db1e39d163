/*
 * Declares no fields; its constructor creates two objects of type a.
 */
package com.google.android.libraries.maps.gm;

import t.e.a;

public class CacheHolder {
   public CacheHolder() {
      new a<>();
      new a<>();
   }
}
