package unnamed;

public final class km4 implements ond {
    public final ValueProvider6<StringPreference> a;
    public final ValueProvider6<StringPreference> b;

    public km4(ValueProvider6 pushDeepLinkAttributionProvider, ValueProvider6 pushInternalCampaignAttributionProvider) {
        this.a = pushDeepLinkAttributionProvider;
        this.b = pushInternalCampaignAttributionProvider;
    }

    @Override
    public final Object get() {
        return new DeepLinkAttributions(a.get(), b.get());
    }
}
