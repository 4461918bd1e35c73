/*
 * Turns loyalty data into UI state: invoke builds the rewards bottom-sheet state from the VIP flag
 * and the tracker state returned by the wrapped mapper, and map reuses invoke for a customer,
 * keeping only that tracker state beside the customer's loyalty-membership flag.
 */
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
        NullChecks.checkParameter("loyalty", completeLoyalty);
        return new RewardsBottomSheetUiState(completeLoyalty.isVip(), (LoyaltyTrackerState) mapper.invoke(completeLoyalty));
    }

    /** The profile header's loyalty cards: shown to loyalty members, with their tracker. */
    public final ProfileCardsState map(Customer customer) {
        RewardsBottomSheetUiState state = (RewardsBottomSheetUiState) invoke(customer.completeLoyalty);
        return new ProfileCardsState(customer.isLoyalty, state.loyaltyTrackerState);
    }
}
