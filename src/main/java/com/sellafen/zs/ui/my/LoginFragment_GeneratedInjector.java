/*
 * Declares the single injection entry point for LoginFragment.
 */
package com.sellafen.zs.ui.my;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
