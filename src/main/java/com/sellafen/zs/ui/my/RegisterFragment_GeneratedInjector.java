/*
 * Declares the single injection entry point for RegisterFragment.
 */
package com.sellafen.zs.ui.my;

public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
