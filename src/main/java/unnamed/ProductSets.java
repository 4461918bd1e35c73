/*
 * Immutable pair of product lists, matching-set products and outfits, with value-based equals,
 * hashCode and toString. The no-argument and int constructors both give two empty lists.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

import java.util.List;

public final class ProductSets {

    public final List<AFProduct> matchingSetProducts;

    public final List<Outfit> outfits;

    public ProductSets() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSets)) {
            return false;
        }
        ProductSets that = (ProductSets) other;
        if (!Intrinsics.areEqual(this.matchingSetProducts, that.matchingSetProducts)) {
            return false;
        }
        return Intrinsics.areEqual(this.outfits, that.outfits);
    }

    @Override
    public final int hashCode() {
        // Combines as 31·hash(matchingSetProducts) + hash(outfits), which needs both lists to be
        // non-null.
        return this.outfits.hashCode() + (this.matchingSetProducts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductSets(matchingSetProducts=" + this.matchingSetProducts + ", outfits=" + this.outfits + ')';
    }

    public ProductSets(int i) {
        // The int argument is ignored; both lists become EmptyList.a.
        this(EmptyList.a, EmptyList.a);
    }

    public ProductSets(List<AFProduct> list, List<Outfit> list2) {
        // Only outfits is checked for null; matchingSetProducts is stored as given.
        Intrinsics.checkNotNullParameter("outfits", list2);
        this.matchingSetProducts = list;
        this.outfits = list2;
    }
}
