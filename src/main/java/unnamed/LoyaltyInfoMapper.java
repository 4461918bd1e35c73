package unnamed;

import com.selsadex.selsadex.loyalty.model.CompleteLoyalty;

import kotlin.jvm.functions.Function1;

public final class LoyaltyInfoMapper implements Function1 {
    public final LoyaltyTrackerStateMapper mapper;

    public LoyaltyInfoMapper(LoyaltyTrackerStateMapper mapper) {
        NullChecks.checkParameter("loyaltyTrackerStateMapper", mapper);
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        CompleteLoyalty completeLoyalty = (CompleteLoyalty) obj;
        // The null check runs after the cast, so a wrong type fails first.
        NullChecks.checkParameter("loyalty", completeLoyalty);
        return new RewardsBottomSheetUiState(completeLoyalty.isVip(), (LoyaltyTrackerState) mapper.invoke(completeLoyalty));
    }
}
