/*
 * A Callback whose run does nothing, shared as the INSTANCE singleton.
 */
package com.google.android.libraries.maps.gp;

public final class NoOpCallback implements Callback {
   public static final NoOpCallback INSTANCE = new NoOpCallback();

   @Override
   public final void run() {
   }
}
