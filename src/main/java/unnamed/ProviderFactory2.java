package unnamed;

public final class ProviderFactory2 implements ond {
    /**
     * Chooses what get() builds. 0 gives a KeyPairFactory, and any other value gives the
     * strategies list.
     */
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        // Every call builds new instances, so two calls never return the same object.
        switch (this.kind) {
            case 0:
                return new KeyPairFactory(new MtlsKeySpecProvider(), new KeyPairGeneratorProvider());
            default:
                // The argument order must follow the constructor's parameter order. The two screen
                // strategies each pair a screen with a fixed name.
                return new TealiumStrategies(new FirstTealiumStrategy(), new SecondTealiumStrategy(), new ProductDetailEventFilter(), new AddToCartRule(), new FifthTealiumStrategy(), new SixthTealiumStrategy(), new SeventhTealiumStrategy(), new EighthTealiumStrategy(), new FilterAppliedCondition(), new TenthTealiumStrategy(), new OrderConfirmationFilter(), new CartScreenStrategy(AnalyticsScreen.CART, "shopping_cart"), new CheckoutScreenStrategy(AnalyticsScreen.CHECKOUT, "checkout"), new OnboardingSplashFilter(), new PermissionsSettingsHandler(), new SixteenthTealiumStrategy(), new SeventeenthTealiumStrategy(), new EighteenthTealiumStrategy(), new NineteenthTealiumStrategy(), new TwentiethTealiumStrategy(), new TwentyFirstTealiumStrategy(), new TwentySecondTealiumStrategy(), new TwentyThirdTealiumStrategy());
        }
    }
}
