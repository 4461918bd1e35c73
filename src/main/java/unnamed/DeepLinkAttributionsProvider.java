/*
 * Builds the deep-link attributions from two string preferences, the push deep-link attribution
 * and the push internal campaign attribution. Both providers are asked again on each get, so every
 * call makes a new holder.
 */
package unnamed;

import javax.inject.Provider;

public final class DeepLinkAttributionsProvider implements Provider {
    public final Provider<StringPreference> pushDeepLinkAttributionProvider;
    public final Provider<StringPreference> pushInternalCampaignAttributionProvider;

    public DeepLinkAttributionsProvider(Provider pushDeepLinkAttributionProvider, Provider pushInternalCampaignAttributionProvider) {
        this.pushDeepLinkAttributionProvider = pushDeepLinkAttributionProvider;
        this.pushInternalCampaignAttributionProvider = pushInternalCampaignAttributionProvider;
    }

    @Override
    public final Object get() {
        return new DeepLinkAttributions(pushDeepLinkAttributionProvider.get(), pushInternalCampaignAttributionProvider.get());
    }
}
