package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

/** Deep-link route handler: the shipping and handling page from the feed. */
public final class sgc implements ond {
    public final ValueProvider6 a;

    public sgc(ValueProvider6 feedsRepository) {
        this.a = feedsRepository;
    }

    @Override
    public final Object get() {
        return new ShippingHandlingDeepLinkHandler(new AndroidIntentProvider(), (FeedsRepository) a.get());
    }
}
