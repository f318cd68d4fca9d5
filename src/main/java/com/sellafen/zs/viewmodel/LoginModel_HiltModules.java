/*
 * Registers LoginModel with Hilt's view-model support in two halves. BindsModule puts LoginModel
 * into the class-keyed ViewModel map of ViewModelComponent, and KeyModule adds its key to the key
 * set held in ActivityRetainedComponent. HiltViewModelFactory creates through Hilt only the view
 * models whose key is in that set.
 */
package com.sellafen.zs.viewmodel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/** What Hilt generates for the view model LoginModel: lets HiltViewModelFactory build it. */
public final class LoginModel_HiltModules {
  private LoginModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a marker, and the key is what counts.
      return true;
    }
  }
}
