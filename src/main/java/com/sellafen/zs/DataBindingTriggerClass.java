/*
 * Empty public class with no fields or methods; it carries no behavior.
 */
package com.sellafen.zs;

public class DataBindingTriggerClass {
}
