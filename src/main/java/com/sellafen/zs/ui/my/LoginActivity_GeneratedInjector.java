/*
 * Declares the single method through which a LoginActivity instance receives its injected members.
 */
package com.sellafen.zs.ui.my;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
