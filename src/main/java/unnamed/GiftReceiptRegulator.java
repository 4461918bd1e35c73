package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.OrderConfirmationConfig;

/**
 * The order confirmation's gift receipt switches, as its screen builds them from the feed's order confirmation
 * setting and the app's version switches: the gift receipt is on for this app version where the native order
 * details (which show the receipt) are, and its message shows where the feed turns it on.
 */
public final class GiftReceiptRegulator implements Enableable {
    public final OrderConfirmationConfig config;
    public final GlobalConfigPredicate featurePredicate;

    public GiftReceiptRegulator(OrderConfirmationConfig config, GlobalConfigPredicate featurePredicate) {
        this.config = config;
        this.featurePredicate = featurePredicate;
    }

    /** The feed's giftReceiptMessageEnabled; a missing flag counts as off. */
    public final boolean isAppSettingsEnabled() {
        return Boolean.TRUE.equals(config.getGiftReceiptMessageEnabled());
    }

    @Override
    public final boolean isEnabled() {
        return featurePredicate.matches(GlobalConfig::getNativeOrderDetailsVersion);
    }
}
