/*
 * Presenter for the signed-out loyalty panel that reads the guest background image from the
 * injected shopping-bag loyalty config.
 */
package com.selsadex.selsadex.ui.bag;

import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.data.feeds.FeedsQualifiers;
import com.selsadex.data.feeds.content.LoyaltyConfig;

import javax.inject.Inject;

public class LoyaltySignedOutPresenter extends AfBasePresenter<LoyaltySignedOutContract.View>
        implements LoyaltySignedOutContract.Presenter {
    private final LoyaltyConfig loyaltyConfig;
    @Inject
    public LoyaltySignedOutPresenter(final @FeedsQualifiers.ShoppingBagLoyalty LoyaltyConfig loyaltyConfig) {
        this.loyaltyConfig = loyaltyConfig;
    }

    @Override
    public String getBackgroundUrl() {
        // Returns null when no config was injected, so callers must handle a missing URL.
        return loyaltyConfig == null ? null : loyaltyConfig.getGuestBackgroundImage();
    }
}
