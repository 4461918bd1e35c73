/*
 * Derives an OrderConfirmationConfig from a CheckoutConfig instead of from raw Content. get()
 * takes the CheckoutConfig from its provider and passes it to
 * FeedsModule.INSTANCE.providesOrderConfirmationConfig. This class holds only that provider and no
 * Content.
 */
package com.selsadex.data.feeds;

import com.selsadex.data.feeds.content.CheckoutConfig;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedsModule_ProvidesOrderConfirmationConfigFactory implements Factory<OrderConfirmationConfig> {
    /**
     * This provider supplies the CheckoutConfig input, so how it is scoped decides whether
     * confirmation configs share one checkout config.
     */
    private final Provider<CheckoutConfig> checkoutConfigProvider;

    public FeedsModule_ProvidesOrderConfirmationConfigFactory(
            Provider<CheckoutConfig> checkoutConfigProvider) {
        this.checkoutConfigProvider = checkoutConfigProvider;
    }

    @Override
    public OrderConfirmationConfig get() {
        // The CheckoutConfig is requested on every call; this factory stores no result.
        return providesOrderConfirmationConfig(checkoutConfigProvider.get());
    }

    public static FeedsModule_ProvidesOrderConfirmationConfigFactory create(
            Provider<CheckoutConfig> checkoutConfigProvider) {
        return new FeedsModule_ProvidesOrderConfirmationConfigFactory(checkoutConfigProvider);
    }

    public static OrderConfirmationConfig providesOrderConfirmationConfig(
            CheckoutConfig checkoutConfig) {
        // A null result throws rather than being returned.
        return Preconditions.checkNotNullFromProvides(FeedsModule.INSTANCE.providesOrderConfirmationConfig(checkoutConfig));
    }
}
