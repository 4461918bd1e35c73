/*
 * Builds BrandThemeOptionMapper with no dependencies; each get() returns a new mapper.
 */
package com.selsadex.selsadex.brand.data;

import dagger.internal.Factory;

public final class BrandThemeOptionMapper_Factory implements Factory<BrandThemeOptionMapper> {
    @Override
    public BrandThemeOptionMapper get() {
        return newInstance();
    }

    public static BrandThemeOptionMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BrandThemeOptionMapper newInstance() {
        return new BrandThemeOptionMapper();
    }

    /**
     * The JVM initializes the nested holder class only on first access, so the shared factory is
     * created lazily and exactly once.
     */
    private static final class InstanceHolder {
        private static final BrandThemeOptionMapper_Factory INSTANCE = new BrandThemeOptionMapper_Factory();
    }
}
