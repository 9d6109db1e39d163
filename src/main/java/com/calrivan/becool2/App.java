package com.calrivan.becool2;

import app.di.AppComponent;
import app.init.AppInitializer;
import app.init.AppInitializers;

import com.google.firebase.FirebaseApp;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import java.util.Iterator;

import javax.inject.Inject;

public final class App extends DaggerApplication {

  @Inject
  public AppInitializers initializers;

  /**
   * The hand-written component: DaggerApplication.onCreate injects this application through it.
   */
  @Override protected AndroidInjector<App> applicationInjector() {
    return AppComponent.factory().create(this);
  }

  /**
   * Runs every initializer in iteration order once super.onCreate has returned. The initializers
   * field must be set by then.
   */
  @Override public void onCreate() {
    // FirebaseInitProvider does this before onCreate where the system creates content providers;
    // Robolectric creates none, and then this call starts crash reporting (a no-op otherwise).
    FirebaseApp.initializeApp(this);
    super.onCreate();
    Iterator<AppInitializer> iterator = initializers.initializers.iterator();
    while (iterator.hasNext()) {
      iterator.next().initialize(this);
    }
  }
}
