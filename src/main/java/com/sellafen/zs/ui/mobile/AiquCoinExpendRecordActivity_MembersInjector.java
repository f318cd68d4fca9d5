/*
 * Dagger members injector that fills the djqFilterBean field of an AiquCoinExpendRecordActivity
 * from a provider. injectMembers asks the provider for a fresh value on each call and hands it to
 * the static injectDjqFilterBean, which writes the package-visible field directly. The static form
 * also lets other code set the field without a provider.
 */
package com.sellafen.zs.ui.mobile;

import com.sellafen.zs.data.bean.DjqFilterBean;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AiquCoinExpendRecordActivity_MembersInjector implements MembersInjector<AiquCoinExpendRecordActivity> {
  private final Provider<DjqFilterBean> djqFilterBeanProvider;

  public AiquCoinExpendRecordActivity_MembersInjector(Provider<DjqFilterBean> djqFilterBeanProvider) {
    this.djqFilterBeanProvider = djqFilterBeanProvider;
  }

  public static MembersInjector<AiquCoinExpendRecordActivity> create(
      Provider<DjqFilterBean> djqFilterBeanProvider) {
    return new AiquCoinExpendRecordActivity_MembersInjector(djqFilterBeanProvider);
  }

  @Override
  public void injectMembers(AiquCoinExpendRecordActivity instance) {
    injectDjqFilterBean(instance, djqFilterBeanProvider.get());
  }

  public static void injectDjqFilterBean(AiquCoinExpendRecordActivity instance,
      DjqFilterBean djqFilterBean) {
    instance.djqFilterBean = djqFilterBean;
  }
}
