/*
 * Fills XingBiChargeRecordActivity.djqFilterBean. On each call, injectMembers takes a value from
 * the stored provider and passes it to the static injectDjqFilterBean, which assigns the field
 * directly.
 */
package com.sellafen.zs.ui.mobile.djq;

import com.sellafen.zs.data.bean.DjqFilterBean;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XingBiChargeRecordActivity_MembersInjector implements MembersInjector<XingBiChargeRecordActivity> {
  private final Provider<DjqFilterBean> djqFilterBeanProvider;

  public XingBiChargeRecordActivity_MembersInjector(
      Provider<DjqFilterBean> djqFilterBeanProvider) {
    this.djqFilterBeanProvider = djqFilterBeanProvider;
  }

  public static MembersInjector<XingBiChargeRecordActivity> create(
      Provider<DjqFilterBean> djqFilterBeanProvider) {
    return new XingBiChargeRecordActivity_MembersInjector(djqFilterBeanProvider);
  }

  @Override
  public void injectMembers(XingBiChargeRecordActivity instance) {
    // Whether each injection gets its own DjqFilterBean or a shared one is decided by the
    // provider's scoping, not here.
    injectDjqFilterBean(instance, djqFilterBeanProvider.get());
  }

  public static void injectDjqFilterBean(XingBiChargeRecordActivity instance,
      DjqFilterBean djqFilterBean) {
    instance.djqFilterBean = djqFilterBean;
  }
}
