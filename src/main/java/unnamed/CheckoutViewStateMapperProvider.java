/*
 * Assembles a CheckoutViewStateMapper from eight sub-mappers and the string resources on every
 * get(). Nothing is cached, so each call builds a new mapper with freshly obtained dependencies.
 */
package unnamed;

import javax.inject.Provider;

public final class CheckoutViewStateMapperProvider implements Provider {
    public final Provider imagesMapperProvider;
    public final Provider contactMapperProvider;
    public final Provider shippingMapperProvider;
    public final Provider billingMapperProvider;
    public final Provider promotionsMapperProvider;
    public final Provider totalsMapperProvider;
    public final Provider legalMapperProvider;
    public final Provider giftCardMapperProvider;
    public final Provider regionResourcesProvider;

    public CheckoutViewStateMapperProvider(Provider imagesMapperProvider, Provider contactMapperProvider, Provider shippingMapperProvider, Provider billingMapperProvider, Provider promotionsMapperProvider, Provider totalsMapperProvider, Provider legalMapperProvider, Provider giftCardMapperProvider, Provider regionResourcesProvider) {
        this.imagesMapperProvider = imagesMapperProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.shippingMapperProvider = shippingMapperProvider;
        this.billingMapperProvider = billingMapperProvider;
        this.promotionsMapperProvider = promotionsMapperProvider;
        this.totalsMapperProvider = totalsMapperProvider;
        this.legalMapperProvider = legalMapperProvider;
        this.giftCardMapperProvider = giftCardMapperProvider;
        this.regionResourcesProvider = regionResourcesProvider;
    }

    @Override
    public final Object get() {
        // The casts, not the field names, fix each dependency's type. For example,
        // shippingMapperProvider must yield a CheckoutStateBuilder and billingMapperProvider a
        // CheckoutAddressBuilder, or get() throws ClassCastException. SubmitReadyChecker is not
        // injected: each mapper gets its own instance built with no arguments.
        return new CheckoutViewStateMapper(
                (CartSummaryMapper2) imagesMapperProvider.get(),
                (CheckoutContactMapper) contactMapperProvider.get(),
                (CheckoutStateBuilder) shippingMapperProvider.get(),
                (CheckoutAddressBuilder) billingMapperProvider.get(),
                (CheckoutPromotionsMapper) promotionsMapperProvider.get(),
                (CheckoutTotalsMapper) totalsMapperProvider.get(),
                (CheckoutLegalCheckboxMapper) legalMapperProvider.get(),
                (CheckoutGiftCardMapper) giftCardMapperProvider.get(),
                (StringResources) regionResourcesProvider.get(),
                new SubmitReadyChecker());
    }
}
