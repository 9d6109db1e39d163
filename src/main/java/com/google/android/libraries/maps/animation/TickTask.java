/*
 * Runs as a timer task that, each time it fires, calls zzi on the zzp it was built with.
 */
package com.google.android.libraries.maps.animation;

import com.google.android.libraries.maps.animation.zzp;

import java.util.TimerTask;

public final class TickTask extends TimerTask {
  public final zzp owner;

  public TickTask(zzp owner){
    this.owner = owner;
  }

  @Override
  public void run() {
    this.owner.zzi();
  }
}
