/*
 * Fills RegisterRecordActivity.filterBean. On each call, injectMembers takes a value from the held
 * provider and passes it to the static injectFilterBean, which writes the field directly.
 */
package com.sellafen.zs.ui.mobile.common;

import com.sellafen.zs.data.bean.DjqFilterBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterRecordActivity_MembersInjector implements MembersInjector<RegisterRecordActivity> {
  private final Provider<DjqFilterBean> filterBeanProvider;

  public RegisterRecordActivity_MembersInjector(Provider<DjqFilterBean> filterBeanProvider) {
    this.filterBeanProvider = filterBeanProvider;
  }

  public static MembersInjector<RegisterRecordActivity> create(
      Provider<DjqFilterBean> filterBeanProvider) {
    return new RegisterRecordActivity_MembersInjector(filterBeanProvider);
  }

  @Override
  public void injectMembers(RegisterRecordActivity instance) {
    // Whether repeated injections share one DjqFilterBean depends on how the provider is scoped,
    // not on this class.
    injectFilterBean(instance, filterBeanProvider.get());
  }

  public static void injectFilterBean(RegisterRecordActivity instance, DjqFilterBean filterBean) {
    instance.filterBean = filterBean;
  }
}
