/*
 * Holds mutable state for a loyalty points estimate, starting from an estimate built with null
 * arguments.
 */
package unnamed;

import com.selsadex.android.sdk.model.loyalty.AFLoyaltyEstimatePoints;

public final class EstimatePointsHolder {
    public final MutableValueState estimatePoints = ConversionListener.wrapValue(new AFLoyaltyEstimatePoints(null, null, null, 7, null));

}
