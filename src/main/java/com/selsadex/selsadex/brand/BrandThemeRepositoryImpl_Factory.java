/*
 * Builds a BrandThemeRepositoryImpl from six injected dependencies and resolves each one in a
 * different way. The theme state, version matcher, option mapper and accessibility helper are
 * fetched once per get(). The region is passed on as a live Provider, and the content is wrapped
 * in a Lazy. Each get() produces a new repository, and create() produces a new factory rather than
 * a shared one.
 */
package com.selsadex.selsadex.brand;

import com.selsadex.selsadex.brand.data.BrandThemeOptionMapper;
import com.selsadex.selsadex.brand.local.BrandThemeState;
import com.selsadex.selsadex.data.sdk.util.VersionSpecificationMatcher;
import com.selsadex.android.context.AccessibilityHelper;
import com.selsadex.android.sdk.support.AFRegion;
import com.selsadex.data.feeds.content.Content;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandThemeRepositoryImpl_Factory implements Factory<BrandThemeRepositoryImpl> {
    private final Provider<BrandThemeState> brandThemeStateProvider;

    private final Provider<AFRegion> regionProvider;

    /**
     * Held as a plain Provider here; only get() turns it into a Lazy, so the field name describes
     * how the repository consumes it.
     */
    private final Provider<Content> contentLazyProvider;

    private final Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider;

    private final Provider<BrandThemeOptionMapper> brandThemeOptionMapperProvider;

    private final Provider<AccessibilityHelper> accessibilityHelperProvider;

    public BrandThemeRepositoryImpl_Factory(Provider<BrandThemeState> brandThemeStateProvider,
                                            Provider<AFRegion> regionProvider, Provider<Content> contentLazyProvider,
                                            Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
                                            Provider<BrandThemeOptionMapper> brandThemeOptionMapperProvider,
                                            Provider<AccessibilityHelper> accessibilityHelperProvider) {
        this.brandThemeStateProvider = brandThemeStateProvider;
        this.regionProvider = regionProvider;
        this.contentLazyProvider = contentLazyProvider;
        this.versionSpecificationMatcherProvider = versionSpecificationMatcherProvider;
        this.brandThemeOptionMapperProvider = brandThemeOptionMapperProvider;
        this.accessibilityHelperProvider = accessibilityHelperProvider;
    }

    @Override
    public BrandThemeRepositoryImpl get() {
        // Arguments are evaluated left to right, so the four eager providers run now;
        // regionProvider is handed over unresolved so the repository can read the current region
        // each time, and DoubleCheck.lazy makes content resolve at most once per repository, on
        // its first Lazy.get().
        return newInstance(brandThemeStateProvider.get(), regionProvider, DoubleCheck.lazy(contentLazyProvider), versionSpecificationMatcherProvider.get(), brandThemeOptionMapperProvider.get(), accessibilityHelperProvider.get());
    }

    /**
     * Returns a fresh factory on each call, unlike the shared holder instances used by the
     * factories that take no dependencies.
     */
    public static BrandThemeRepositoryImpl_Factory create(
            Provider<BrandThemeState> brandThemeStateProvider,
            Provider<AFRegion> regionProvider,
            Provider<Content> contentLazyProvider,
            Provider<VersionSpecificationMatcher> versionSpecificationMatcherProvider,
            Provider<BrandThemeOptionMapper> brandThemeOptionMapperProvider,
            Provider<AccessibilityHelper> accessibilityHelperProvider) {
        return new BrandThemeRepositoryImpl_Factory(brandThemeStateProvider, regionProvider, contentLazyProvider, versionSpecificationMatcherProvider, brandThemeOptionMapperProvider, accessibilityHelperProvider);
    }

    /**
     * Lets callers build the repository directly from supplied values, bypassing the eager and
     * lazy handling done in get().
     */
    public static BrandThemeRepositoryImpl newInstance(BrandThemeState brandThemeState,
                                                       Provider<AFRegion> regionProvider,
                                                       Lazy<Content> contentLazy,
                                                       VersionSpecificationMatcher versionSpecificationMatcher,
                                                       BrandThemeOptionMapper brandThemeOptionMapper,
                                                       AccessibilityHelper accessibilityHelper) {
        return new BrandThemeRepositoryImpl(brandThemeState, regionProvider, contentLazy, versionSpecificationMatcher, brandThemeOptionMapper, accessibilityHelper);
    }
}
