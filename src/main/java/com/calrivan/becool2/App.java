package com.calrivan.becool2;

import app.init.AppInitializer;
import app.init.AppInitializers;

import java.util.Iterator;

import u.b.b;

public final class App extends b {

  public AppInitializers initializers;

  /**
   * Runs every initializer in iteration order once super.onCreate has returned. The initializers
   * field must be set by then.
   */
  @Override public void onCreate() {
    super.onCreate();
    Iterator<AppInitializer> iterator = initializers.initializers.iterator();
    while (iterator.hasNext()) {
      iterator.next().init(this);
    }
  }
}
