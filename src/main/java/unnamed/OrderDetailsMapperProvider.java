/*
 * Builds a new order details mapper on every get, pulling one value from each of nine providers at
 * that moment. The providers are untyped, so each result is cast to the type the mapper's
 * constructor expects. A provider bound to the wrong type fails with a ClassCastException only
 * when get runs, not when this factory is constructed.
 */
package unnamed;

import javax.inject.Provider;

/** Maps an order's details for the order details screen. */
public final class OrderDetailsMapperProvider implements Provider {
    public final Provider itemMapperProvider;
    public final Provider stringResourcesProvider;
    public final Provider paymentMapperProvider;
    public final Provider urlFinderProvider;
    public final Provider webTargetMapperProvider;
    public final Provider returnDateMapperProvider;
    public final Provider flagsProvider;
    public final Provider giftReceiptMapperProvider;
    public final Provider whatsAppRepositoryProvider;

    public OrderDetailsMapperProvider(Provider itemMapper, Provider stringResources, Provider paymentMapper, Provider urlFinder, Provider webTargetMapper, Provider returnDateMapper, Provider flags, Provider giftReceiptMapper, Provider whatsAppRepository) {
        this.itemMapperProvider = itemMapper;
        this.stringResourcesProvider = stringResources;
        this.paymentMapperProvider = paymentMapper;
        this.urlFinderProvider = urlFinder;
        this.webTargetMapperProvider = webTargetMapper;
        this.returnDateMapperProvider = returnDateMapper;
        this.flagsProvider = flags;
        this.giftReceiptMapperProvider = giftReceiptMapper;
        this.whatsAppRepositoryProvider = whatsAppRepository;
    }

    @Override
    public final Object get() {
        // The whatsAppRepository provider's value is cast to Enableable and the flags provider's
        // value to GlobalConfigPredicate, so the mapper receives them through those interfaces.
        return new OrderDetailsMapper((OrderItemMapper) itemMapperProvider.get(), (StringResources) stringResourcesProvider.get(), (OrderPaymentMapper) paymentMapperProvider.get(), (OrderUrlFinder) urlFinderProvider.get(), (OrderWebTargetMapper) webTargetMapperProvider.get(), (OrderReturnDateMapper) returnDateMapperProvider.get(), (GlobalConfigPredicate) flagsProvider.get(), (GiftReceiptMapper) giftReceiptMapperProvider.get(), (Enableable) whatsAppRepositoryProvider.get());
    }
}
