/*
 * Dagger Factory that builds a new DjqFilterBean on every get(), while the factory itself is one
 * shared instance.
 */
package com.sellafen.zs.data.bean;

import dagger.internal.Factory;

public final class DjqFilterBean_Factory implements Factory<DjqFilterBean> {
    @Override
    public DjqFilterBean get() {
        return newInstance();
    }

    public static DjqFilterBean_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DjqFilterBean newInstance() {
        return new DjqFilterBean();
    }

    /**
     * The holder class loads on the first create(), and JVM class initialization sets INSTANCE
     * exactly once.
     */
    private static final class InstanceHolder {
        private static final DjqFilterBean_Factory INSTANCE = new DjqFilterBean_Factory();
    }
}
