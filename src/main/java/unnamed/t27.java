package unnamed;

import javax.inject.Provider;

public final class t27 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public t27(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new FeedGiftCardRepository((com.selsadex.feeds.model.GiftCardsConfig) a.get(), b, (VersionFilter) c.get());
    }
}
