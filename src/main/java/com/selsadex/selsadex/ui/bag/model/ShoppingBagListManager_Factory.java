/*
 * Dagger factory for ShoppingBagListManager: create always returns one shared factory, while get
 * and newInstance build a new manager on every call.
 */
package com.selsadex.selsadex.ui.bag.model;

import dagger.internal.Factory;

public final class ShoppingBagListManager_Factory implements Factory<ShoppingBagListManager> {

    /**
     * Lazy holder idiom: the JVM creates INSTANCE on first use of this class, so no locking is
     * needed.
     */
    private static final class InstanceHolder {
        private static final ShoppingBagListManager_Factory INSTANCE = new ShoppingBagListManager_Factory();
    }

    @Override // javax.inject.Provider
    public ShoppingBagListManager get() {
        return newInstance();
    }

    public static ShoppingBagListManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ShoppingBagListManager newInstance() {
        return new ShoppingBagListManager();
    }
}
