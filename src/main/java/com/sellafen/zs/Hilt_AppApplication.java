/*
 * Builds the app's singleton Dagger component from the application context, and injects the
 * AppApplication instance from it once. The injection happens in onCreate, before the superclass
 * runs. componentManager holds the component, generatedComponent exposes it, and the injected flag
 * keeps a second hiltInternalInject call from injecting twice.
 */
package com.sellafen.zs;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** What Hilt generates for @HiltAndroidApp AppApplication (base BaseApplication). */
public abstract class Hilt_AppApplication extends BaseApplication implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerAppApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AppApplication.this))
          .build());

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs first so injected fields are set before the superclass's onCreate runs.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // Set before the inject call, so a repeated call returns at once.
      injected = true;
      ((AppApplication_GeneratedInjector) generatedComponent())
          .injectAppApplication(UnsafeCasts.<AppApplication>unsafeCast(this));
    }
  }
}
