/*
 * Creates a CheckoutDataAggregator over checkout's repositories and the feed flag checker. Unlike
 * the other providers here, it hands over eight repository providers unresolved and fetches only
 * the flag checker. Which repositories get built, and when, is therefore left to the aggregator.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutDataAggregatorProvider implements Provider {
    public final Provider cartRepositoryProvider;
    public final Provider googlePayRepositoryProvider;
    public final Provider venmoRepositoryProvider;
    public final Provider addressRepositoryProvider;
    public final Provider shippingOptionsRepositoryProvider;
    public final Provider customerRepositoryProvider;
    public final Provider reviewsRepositoryProvider;
    public final Provider paymentsRepositoryProvider;
    /**
     * This is the only dependency resolved in get(), and a value that is not a
     * GlobalConfigPredicate throws ClassCastException there.
     */
    public final Provider feedsFlagCheckerProvider;

    public CheckoutDataAggregatorProvider(Provider cartRepositoryProvider, Provider googlePayRepositoryProvider, Provider venmoRepositoryProvider, Provider addressRepositoryProvider, Provider shippingOptionsRepositoryProvider, Provider customerRepositoryProvider,
               Provider reviewsRepositoryProvider, Provider paymentsRepositoryProvider, Provider feedsFlagCheckerProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.googlePayRepositoryProvider = googlePayRepositoryProvider;
        this.venmoRepositoryProvider = venmoRepositoryProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.shippingOptionsRepositoryProvider = shippingOptionsRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.reviewsRepositoryProvider = reviewsRepositoryProvider;
        this.paymentsRepositoryProvider = paymentsRepositoryProvider;
        this.feedsFlagCheckerProvider = feedsFlagCheckerProvider;
    }

    @Override
    public final Object get() {
        // The argument order must match the aggregator's constructor: cart, Google Pay, Venmo,
        // address, shipping options, customer, reviews, payments. All of these are untyped
        // Provider, so swapping two of them still compiles.
        return new CheckoutDataAggregator(cartRepositoryProvider, googlePayRepositoryProvider, venmoRepositoryProvider, addressRepositoryProvider, shippingOptionsRepositoryProvider, customerRepositoryProvider, reviewsRepositoryProvider, paymentsRepositoryProvider, (GlobalConfigPredicate) feedsFlagCheckerProvider.get());
    }
}
