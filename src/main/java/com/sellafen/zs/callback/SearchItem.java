/*
 * Lets an item report whether it matches a given prefix.
 */
package com.sellafen.zs.callback;

public interface SearchItem {

    boolean match(CharSequence prefix);
}
