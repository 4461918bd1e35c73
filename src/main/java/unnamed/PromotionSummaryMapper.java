/*
 * Maps one cart adjustment to a promotion summary, choosing the title from string resources by
 * whether the promotion was applied automatically or came from a code.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;
import com.selsadex.hollister.R;

import kotlin.jvm.functions.Function1;

public final class PromotionSummaryMapper implements Function1 {
    public final StringResources regionResources;

    public PromotionSummaryMapper(StringResources stringResources) {
        Intrinsics.checkNotNullParameter("regionResources", stringResources);
        this.regionResources = stringResources;
    }

    @Override
    public final Object invoke(Object obj) {
        AFCartAdjustment aFCartAdjustment = (AFCartAdjustment) obj;
        Intrinsics.checkNotNullParameter("adjustment", aFCartAdjustment);
        boolean autoApplied = BooleanHelpers.isTrue(aFCartAdjustment.getImplicitPromo());
        String promotionCode = aFCartAdjustment.getPromotionCode();
        // A missing code becomes an empty string, so neither the summary nor the formatted title
        // holds null.
        if (promotionCode == null) {
            promotionCode = "";
        }
        StringResources stringResources = this.regionResources;
        String title = autoApplied ? stringResources.getString(R.string.bag_promotions_auto_applied) : stringResources.getFormattedString(R.string.shopping_bag_loyalty_applied_code, promotionCode);
        String shortDesc = aFCartAdjustment.getShortDesc();
        // The last argument is true only for code-based promotions, being the negation of
        // autoApplied; a missing short description becomes empty.
        return new PromotionSummary(title, shortDesc != null ? shortDesc : "", promotionCode, !autoApplied);
    }
}
