/*
 * Holds a lazily created API object. getApi asks the provider once and caches the result under a
 * lock, and reset clears the cache so the next getApi call asks the provider again.
 */
package com.selsadex.data.common.service;

import javax.inject.Provider;

/**
 * A service backed by an API instance that is lazily obtained from a provider.
 */

public abstract class BaseService<T> {
    private final Object _lock = new Object();
    private final Provider<? extends T> provider;
    private T api;

    /**
     * With no provider, getApi here always returns null.
     */
    protected BaseService() {
        provider = null;
    }

    protected BaseService(Provider<? extends T> provider) {
        this.provider = provider;
    }

    protected T getApi() {
        synchronized (_lock) {
            if (api == null && provider != null) {
                api = provider.get();
            }
            return api;
        }
    }

    public void reset() {
        synchronized (_lock) {
            api = null;
        }
    }
}
