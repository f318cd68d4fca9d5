/*
 * Declares one method that injects dependencies into a given XingBiChargeRecordActivity.
 */
package com.sellafen.zs.ui.mobile.djq;

public interface XingBiChargeRecordActivity_GeneratedInjector {
  void injectXingBiChargeRecordActivity(XingBiChargeRecordActivity xingBiChargeRecordActivity);
}
