/*
 * UI state holding a LoadState, a list of items to display, a list of shareable items and a share
 * image string. hasMultipleShareable is computed once in the main constructor and is left out of
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ThisOrThatUiState {

    public final LoadState screenType;

    public final List<ThisOrThatItem> displayProducts;

    public final List<ThisOrThatItem> shareableProducts;
    public final boolean hasMultipleShareable;

    public final String shareImage;

    /**
     * Mask 15 selects every default: LoadState.Default, EmptyList.a for both lists and an empty
     * share image.
     */
    public ThisOrThatUiState() {
        this(null, null, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThisOrThatUiState)) {
            return false;
        }
        ThisOrThatUiState thisOrThatUiState = (ThisOrThatUiState) obj;
        // screenType is compared by reference and the other fields with Intrinsics.areEqual.
        if (this.screenType != thisOrThatUiState.screenType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayProducts, thisOrThatUiState.displayProducts) || !Intrinsics.areEqual(this.shareableProducts, thisOrThatUiState.shareableProducts) || !Intrinsics.areEqual(this.shareImage, thisOrThatUiState.shareImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.shareImage.hashCode() + HashUtils2.combine(HashUtils2.combine(this.screenType.hashCode() * 31, 31, this.displayProducts), 31, this.shareableProducts);
    }

    @Override
    public final String toString() {
        return "ThisOrThatUiState(screenType=" + this.screenType + ", displayProducts=" + this.displayProducts + ", shareableProducts=" + this.shareableProducts + ", shareImage=" + this.shareImage + ")";
    }

    public ThisOrThatUiState(LoadState loadState, List<ThisOrThatItem> list, List<ThisOrThatItem> list2, String str) {
        Intrinsics.checkNotNullParameter("screenType", loadState);
        Intrinsics.checkNotNullParameter("displayProducts", list);
        Intrinsics.checkNotNullParameter("shareableProducts", list2);
        this.screenType = loadState;
        this.displayProducts = list;
        this.shareableProducts = list2;
        this.shareImage = str;
        // hasMultipleShareable is true only when more than one shareable item has an imageUrl that
        // StringUtils2.isBlank rejects. For example, three items where only the second URL is
        // blank give a count of 2, so the result is true.
        boolean zIsEmpty = list2.isEmpty();
        boolean z = false;
        int d = 0;
        if (!zIsEmpty) {
            Iterator<ThisOrThatItem> it = list2.iterator();
            d = 0;
            while (it.hasNext()) {
                // A negative count means the int overflowed, and throwCountOverflow is called
                // instead of returning a wrong count.
                if (!StringUtils2.isBlank(it.next().imageUrl) && (d = d + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (d > 1) {
            z = true;
        }
        this.hasMultipleShareable = z;
    }

    /**
     * Bits 1, 2 and 4 of i replace screenType, displayProducts and shareableProducts with
     * defaults, and the share image is always empty here. For example, i = 6 keeps the given
     * LoadState and uses EmptyList.a for both lists.
     */
    public ThisOrThatUiState(LoadState loadState, List list, List list2, int i) {
        this((i & 1) != 0 ? LoadState.Default : loadState, (i & 2) != 0 ? EmptyList.a : list, (i & 4) != 0 ? EmptyList.a : list2, "");
    }
}
