/*
 * Builds a new RewardsBottomSheetViewModel on every get call from the loyalty repository and the
 * loyalty info mapper. Each is fetched once from its stored provider and cast to its type.
 */
package unnamed;

import javax.inject.Provider;

public final class RewardsBottomSheetViewModelProvider implements Provider {
    public final Provider loyaltyRepositoryProvider;
    public final Provider loyaltyInfoMapperProvider;

    public RewardsBottomSheetViewModelProvider(Provider loyaltyRepositoryProvider, Provider loyaltyInfoMapperProvider) {
        this.loyaltyRepositoryProvider = loyaltyRepositoryProvider;
        this.loyaltyInfoMapperProvider = loyaltyInfoMapperProvider;
    }

    @Override
    public final Object get() {
        return new RewardsBottomSheetViewModel((LoyaltyRepository) loyaltyRepositoryProvider.get(), (LoyaltyInfoMapper) loyaltyInfoMapperProvider.get());
    }
}
