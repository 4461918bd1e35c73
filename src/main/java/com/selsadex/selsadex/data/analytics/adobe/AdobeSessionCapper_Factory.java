/*
 * Dagger factory that returns a new AdobeSessionCapper on every get() call. The factory itself is
 * a single shared instance.
 */
package com.selsadex.selsadex.data.analytics.adobe;

import dagger.internal.Factory;

public final class AdobeSessionCapper_Factory implements Factory<AdobeSessionCapper> {
    @Override
    public AdobeSessionCapper get() {
        return newInstance();
    }

    public static AdobeSessionCapper_Factory create() {
        return AdobeSessionCapper_Factory.InstanceHolder.INSTANCE;
    }

    public static AdobeSessionCapper newInstance() {
        return new AdobeSessionCapper();
    }

    /**
     * The holder class is initialised on first access to create(), so the shared factory is built
     * lazily and only once.
     */
    private static final class InstanceHolder {
        private static final AdobeSessionCapper_Factory INSTANCE = new AdobeSessionCapper_Factory();
    }
}
