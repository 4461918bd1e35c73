package unnamed;

import android.content.Context;

import com.selsadex.feeds.model.Content;
import com.selsadex.feeds.model.GiftCardsConfig;
import javax.inject.Provider;

/** Kind 0: the feed's gift card section (N8's input); kind 1: the app's image loader (ImageLoaderImpl) over the application. */
public final class i66 implements Provider {
    public final Provider a;
    public final int b;

    public i66(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                GiftCardsConfig giftCards = ((Content) a.get()).getGiftCardsConfig();
                return giftCards == null ? new GiftCardsConfig() : giftCards;
            case 1:
                return new ImageLoaderImpl((Context) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
