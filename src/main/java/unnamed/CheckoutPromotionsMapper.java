/*
 * Turns a cart into the checkout promotions state: adjustments are sorted with implicit promotions
 * first and then by order adjustment id, each is mapped through PromotionSummaryMapper, and a
 * headline string is chosen from their count. Null constructor arguments or a null cart are
 * rejected.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CheckoutPromotionsMapper implements Function1<AFCart, CheckoutPromotionsState> {
    public final PromotionSummaryMapper promotionsItemMapper;
    public final StringResources regionResources;

    public CheckoutPromotionsMapper(PromotionSummaryMapper promotionSummaryMapper, StringResources paramProvider) {
        Intrinsics.checkNotNullParameter("checkoutPromotionsItemMapper", promotionSummaryMapper);
        Intrinsics.checkNotNullParameter("regionResources", paramProvider);
        this.promotionsItemMapper = promotionSummaryMapper;
        this.regionResources = paramProvider;
    }

    @Override
    public final CheckoutPromotionsState invoke(AFCart aFCart) {
        Intrinsics.checkNotNullParameter("cart", aFCart);
        List adjustments = aFCart.getAdjustments();
        // A null adjustment list is replaced by EmptyList.a before sorting and counting.
        if (adjustments == null) {
            adjustments = EmptyList.a;
        }
        Iterable sorted = kotlin.collections.CollectionsKt.sortedWith(adjustments, new AdjustmentIdComparator<>(new ImplicitPromoComparator<>()));
        // The list is presized from the sorted iterable, with 10 used when its size is not known.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Object adjustment : sorted) {
            arrayList.add(this.promotionsItemMapper.invoke(adjustment));
        }
        // The count comes from the original list and equals the number of mapped items.
        int size = adjustments.size();
        StringResources paramProvider = this.regionResources;
        // With no adjustments the enter-promo-code prompt is used; with 3, the plural form for 3
        // is chosen and 3 is also its format argument.
        return new CheckoutPromotionsState(arrayList, size == 0 ? paramProvider.getString(com.selsadex.hollister.R.string.shopping_bag_enter_promo_code) : paramProvider.getQuantityFormattedString(com.selsadex.hollister.R.plurals.checkout_promotions_applied, size, Integer.valueOf(size)));
    }
}
