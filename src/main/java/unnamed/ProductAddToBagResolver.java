/*
 * Chooses the string resource for the add-to-bag button from product state flags and an experiment
 * variant.
 */
package unnamed;

import com.selsadex.hollister.R;


public final class ProductAddToBagResolver {
    /**
     * Typed as Object but cast to GlobalConfigPredicate on every call, so any other type fails
     * with a ClassCastException.
     */
    public final Object featureFlags;

    public ProductAddToBagResolver(Object featureFlags) {
        this.featureFlags = featureFlags;
    }

    public int getAddToBagLabel(boolean z, boolean z2, ExperimentVariant experimentVariation, boolean z3, boolean z4) {
        NullChecks.checkParameter("experimentVariation", experimentVariation);
        // Checks run in priority order: z together with a matching pre-order filter wins first,
        // then z alone (sold out), z3 (in bag), !z2 (select options), z4 (pre-order), and finally
        // the variant; z=false, z2=true, z3=false, z4=false with variant B gives add_to_bag_b.
        if (((GlobalConfigPredicate) this.featureFlags).matches(new PreOrderFilter(0)) && z) {
            return R.string.product_get_notified;
        }
        if (z) {
            return R.string.product_sold_out;
        }
        if (z3) {
            return R.string.product_update_in_bag;
        }
        if (!z2) {
            return R.string.product_select_options;
        }
        if (z4) {
            return R.string.product_pre_order;
        }
        if (experimentVariation == ExperimentVariant.B) {
            return R.string.add_to_bag_b;
        }
        if (experimentVariation == ExperimentVariant.C) {
            return R.string.add_to_bag_c;
        }
        return R.string.add_to_bag;
    }
}
