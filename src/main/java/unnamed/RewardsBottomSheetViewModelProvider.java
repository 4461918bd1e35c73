package unnamed;

import javax.inject.Provider;

public final class RewardsBottomSheetViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public RewardsBottomSheetViewModelProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new RewardsBottomSheetViewModel((LoyaltyRepository) a.get(), (LoyaltyInfoMapper) b.get());
    }
}
