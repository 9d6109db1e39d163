/*
 * A raw Supplier that always returns Boolean.TRUE, shared as INSTANCE;
 * SamplingInterceptor.getInstance uses it as its enable flag.
 */
package com.google.android.libraries.maps.gs;

import com.google.android.libraries.maps.hi.Supplier;

public final class TrueSupplier implements Supplier {
   public static final Supplier INSTANCE = new TrueSupplier();

   @Override
   public final Object get() {
      return Boolean.TRUE;
   }
}
