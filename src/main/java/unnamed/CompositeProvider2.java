/*
 * Builds one of two objects from two providers, chosen by a kind code set by the constructor: a
 * LoyaltyClient for kind 0 or a SameDayDeliveryFilterMapper otherwise. Dependencies are fetched on
 * every get call, so each call constructs a new instance.
 */
package unnamed;

public final class CompositeProvider2 implements Provider3 {
    @Override
    public final Object get() {
        switch (kind) {
            case 0: 
                // The cast holds because the kind-0 constructor stores its Provider1 argument in
                // this field.
                LoyaltyApi loyaltyApi = (LoyaltyApi) ((Provider1) second).get();
                SharedVariables sharedVariables = (SharedVariables) first.get();
                return new LoyaltyClient(loyaltyApi, sharedVariables);
            default:
                StoreOptionsContract storeOptionsProviderContract = (StoreOptionsContract) first.get();
                ParamProvider paramProvider = (ParamProvider) second.get();
                return new SameDayDeliveryFilterMapper(storeOptionsProviderContract, paramProvider);
        }
    }

    public CompositeProvider2(Provider1 provider, Provider3 provider3) {
        this.kind = 0;
        this.second = provider;
        this.first = provider3;
    }

    public CompositeProvider2(Provider3 provider, ParamProviderFactory factory) {
        kind = 1;
        first = provider;
        second = factory;
    }

    public final int kind;
    public final Provider3 first;
    public final Provider3 second;
}
