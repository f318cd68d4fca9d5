/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.sellafen.zs;

public final class AppApplication_ComponentTreeDeps {
}
