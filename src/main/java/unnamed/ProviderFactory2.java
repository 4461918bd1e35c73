/*
 * Provider whose kind, fixed at construction, selects what get builds. Kind 0 yields a key-pair
 * factory wired with a key spec provider and a key pair generator provider, and any other kind
 * yields the analytics strategy bundle.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory2 implements Provider {
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        // Nothing is cached, so each get call returns a new object; the bundle receives 23 newly
        // built strategies, with the cart and checkout ones given their screen and page name.
        switch (this.kind) {
            case 0:
                return new KeyPairFactory(new MtlsKeySpecProvider(), new KeyPairGeneratorProvider());
            default:
                return new TealiumStrategies(new TealiumLoginStrategy(), new TealiumCreateAccountStrategy(), new ProductDetailEventFilter(), new AddToCartRule(), new TealiumRemoveFromBagStrategy(), new TealiumAddToSavesStrategy(), new TealiumRemoveFromSavesStrategy(), new TealiumCategoryDetailStrategy(), new FilterAppliedCondition(), new TealiumSortStrategy(), new OrderConfirmationFilter(), new TealiumCartStrategy(AnalyticsScreen.CART, "shopping_cart"), new TealiumCheckoutStrategy(AnalyticsScreen.CHECKOUT, "checkout"), new OnboardingSplashFilter(), new PermissionsSettingsHandler(), new TealiumHomeStrategy(), new TealiumDeepLinkStrategy(), new TealiumBarcodeScanStrategy(), new TealiumSearchStrategy(), new TealiumSearchIconStrategy(), new TealiumReviewsStrategy(), new TealiumSoldOutStrategy(), new TealiumGetNotifiedSuccessStrategy());
        }
    }
}
