/*
 * Dagger members injector that fills LegalLinkView's two @Inject fields: injectMembers takes a
 * value from each provider and assigns it through the static helpers, resource text loader first
 * and then typeface loader.
 */
package com.selsadex.selsadex.ui.bag.view;

import com.selsadex.selsadex.ui.widget.textview.ResourceTextLoader;
import com.selsadex.android.sdk.utils.TypefaceLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalLinkView_MembersInjector implements MembersInjector<LegalLinkView> {
    private final Provider<ResourceTextLoader> resourceTextLoaderProvider;
    private final Provider<TypefaceLoader> typefaceLoaderProvider;

    public LegalLinkView_MembersInjector(Provider<ResourceTextLoader> provider, Provider<TypefaceLoader> provider2) {
        this.resourceTextLoaderProvider = provider;
        this.typefaceLoaderProvider = provider2;
    }

    public static MembersInjector<LegalLinkView> create(Provider<ResourceTextLoader> provider, Provider<TypefaceLoader> provider2) {
        return new LegalLinkView_MembersInjector(provider, provider2);
    }

    /**
     * Calls get on each provider every time, so whether the view gets a shared or a new instance
     * depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(LegalLinkView legalLinkView) {
        injectResourceTextLoader(legalLinkView, this.resourceTextLoaderProvider.get());
        injectTypefaceLoader(legalLinkView, this.typefaceLoaderProvider.get());
    }

    /**
     * Writes the package-private field directly, which only works because this class shares the
     * view's package.
     */
    public static void injectResourceTextLoader(LegalLinkView legalLinkView, ResourceTextLoader resourceTextLoader) {
        legalLinkView.resourceTextLoader = resourceTextLoader;
    }

    public static void injectTypefaceLoader(LegalLinkView legalLinkView, TypefaceLoader typefaceLoader) {
        legalLinkView.typefaceLoader = typefaceLoader;
    }
}
