package com.calrivan.becool2;

import app.init.AppInitializer;
import app.init.AppInitializers;

import dagger.android.DaggerApplication;

import java.util.Iterator;

public final class App extends DaggerApplication {

  public AppInitializers initializers;

  /**
   * Runs every initializer in iteration order once super.onCreate has returned. The initializers
   * field must be set by then.
   */
  @Override public void onCreate() {
    super.onCreate();
    Iterator<AppInitializer> iterator = initializers.initializers.iterator();
    while (iterator.hasNext()) {
      iterator.next().initialize(this);
    }
  }
}
