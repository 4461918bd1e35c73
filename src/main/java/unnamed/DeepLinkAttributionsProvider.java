package unnamed;

import javax.inject.Provider;

public final class DeepLinkAttributionsProvider implements Provider {
    public final Provider<StringPreference> a;
    public final Provider<StringPreference> b;

    public DeepLinkAttributionsProvider(Provider pushDeepLinkAttributionProvider, Provider pushInternalCampaignAttributionProvider) {
        this.a = pushDeepLinkAttributionProvider;
        this.b = pushInternalCampaignAttributionProvider;
    }

    @Override
    public final Object get() {
        return new DeepLinkAttributions(a.get(), b.get());
    }
}
