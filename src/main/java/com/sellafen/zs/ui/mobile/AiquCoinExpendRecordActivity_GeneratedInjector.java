/*
 * Declares the hook through which the dependency graph injects an AiquCoinExpendRecordActivity.
 */
package com.sellafen.zs.ui.mobile;

public interface AiquCoinExpendRecordActivity_GeneratedInjector {
  void injectAiquCoinExpendRecordActivity(AiquCoinExpendRecordActivity aiquCoinExpendRecordActivity);
}
