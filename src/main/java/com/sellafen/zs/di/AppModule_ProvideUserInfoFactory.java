/*
 * Supplies UserInfo for dependency injection by calling AppModule.provideUserInfo with a Context
 * from the injected provider. The static provideUserInfo is the common path for get() and direct
 * callers, and it rejects a null result instead of passing it on.
 */
package com.sellafen.zs.di;

import android.content.Context;

import com.sellafen.zs.data.bean.UserInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserInfoFactory implements Factory<UserInfo> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserInfoFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserInfo get() {
    // The Context is fetched again on every call, and nothing here caches the result, so any reuse
    // of instances depends on the module.
    return provideUserInfo(module, contextProvider.get());
  }

  public static AppModule_ProvideUserInfoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUserInfoFactory(module, contextProvider);
  }

  public static UserInfo provideUserInfo(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfo(context));
  }
}
