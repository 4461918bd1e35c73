package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.selsadex.feeds.model.LoyaltyConfig;
import com.selsadex.feeds.model.LoyaltyRewardConfiguration;
import javax.inject.Provider;

/**
 * 0: the image disk cache in the app's cache directory;
 * 1: the order statuses the shopper was already notified of (elevated order, beside "order-status-shown");
 * 2: the loyalty reward configuration (points threshold, value) of the loyalty config, an empty one when the feed has none.
 */
public final class b57 implements Provider {
    public final Provider a;
    public final int b;

    public b57(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return new ImageDiskCache((Context) a.get());
            case 1:
                return new StringPreference((SharedPreferences) a.get(), "order-notified-statuses", null);
            case 2:
                LoyaltyRewardConfiguration configuration = ((LoyaltyConfig) a.get()).getLoyaltyRewardConfiguration();
                return configuration != null ? configuration : new LoyaltyRewardConfiguration();
            default:
                throw new AssertionError(b);
        }
    }
}
