/*
 * Declares one method that injects dependencies into a given RegisterRecordActivity.
 */
package com.sellafen.zs.ui.mobile.common;

public interface RegisterRecordActivity_GeneratedInjector {
  void injectRegisterRecordActivity(RegisterRecordActivity registerRecordActivity);
}
