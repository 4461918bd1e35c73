package unnamed;

import com.selsadex.feeds.model.Content;
import javax.inject.Provider;

/** 0: the loyalty config of the current feed content (an empty one when the feed's account has none). */
public final class f66 implements Provider {
    public final Provider a;
    public final int b;

    public f66(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return ((Content) a.get()).getAccountLoyaltyConfig();
            case 1:
                return new ReviewDateFormatter((StringResources) a.get());
            default:
                throw new AssertionError(b);
        }
    }
}
