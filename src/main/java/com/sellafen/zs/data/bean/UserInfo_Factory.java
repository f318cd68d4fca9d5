/*
 * Dagger factory for UserInfo. get reads a user name and a password from the two String providers
 * on every call and hands them to the UserInfo constructor, so each call yields a fresh instance.
 * create wraps the providers, and newInstance builds directly from plain values.
 */
package com.sellafen.zs.data.bean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfo_Factory implements Factory<UserInfo> {
  private final Provider<String> userNameProvider;

  private final Provider<String> pwdProvider;

  public UserInfo_Factory(Provider<String> userNameProvider, Provider<String> pwdProvider) {
    this.userNameProvider = userNameProvider;
    this.pwdProvider = pwdProvider;
  }

  @Override
  public UserInfo get() {
    return newInstance(userNameProvider.get(), pwdProvider.get());
  }

  public static UserInfo_Factory create(Provider<String> userNameProvider, Provider<String> pwdProvider) {
    return new UserInfo_Factory(userNameProvider, pwdProvider);
  }

  public static UserInfo newInstance(String userName, String pwd) {
    return new UserInfo(userName, pwd);
  }
}
