/*
 * Declares one method through which an AppApplication instance is handed over to have its
 * dependencies injected; SingletonC implements it.
 */
package com.sellafen.zs;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
