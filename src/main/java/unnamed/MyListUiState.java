/*
 * UI state holder with final fields for a product list screen: products, store details, a snackbar
 * result and recommendations. The main constructor also derives an empty-state flag, a store name,
 * an empty-saves URL and result-title values from them. A ten-argument constructor fills defaults
 * chosen by a bit mask, and copy() rebuilds an instance changing only the sizes product, button
 * text or target. equals, hashCode and toString use the same twelve constructor fields; the
 * derived fields are left out because they follow from those.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.List;

public final class MyListUiState {
    public final List<CompleteProduct> allProducts;
    public final int bagCounter;
    /**
     * Base target that the main constructor passes to PathJoiner.join with "?store=" and the store
     * number to form emptySavesUrl.
     */
    public final String emptySavesTarget;
    public final String emptySavesUrl;
    /**
     * Derived flags: hasResultMessage is true when resultData.text is not empty per
     * StringUtils2.isEmpty, and hasResultTitle also requires a non-null resultData.title.
     */
    public final boolean hasResultMessage;
    public final boolean hasResultTitle;
    public final boolean isThisOrThatVisible;
    public final boolean shouldShowThisOrThatAnnouncement;
    public final boolean showEmptyState;
    public final CompleteProduct sizesProduct;
    /**
     * Int resource id; the defaulting constructor always sets it to R.string.action_save.
     */
    public final int sizesButtonText;
    public final List<CompleteProduct> storeProducts;
    public final StoreSnapshot storeInfo;
    public final String storeName;
    public final String thisOrThatTarget;
    public final Recommendations recommendations;
    public final SnackbarState resultData;
    public final String resultTitle;

    /**
     * Default state: mask 4095 has bits 0 to 11 set, so every defaultable argument takes its
     * default in the ten-argument constructor.
     */
    public MyListUiState() {
        this(null, null, null, null, null, 0, false, false, null, 4095);
    }

    /**
     * Copies every field from the source except three chosen by mask i2. If bit 64 is set, the old
     * sizesProduct is kept; if clear, completeProduct is used. Bit 128 works the same way for
     * sizesButtonText with i. If bit 512 is set, thisOrThatTarget is kept; if clear, it becomes
     * "://thisOrThat". E.g. copy(s, p, 5, 512) yields sizesProduct p, text 5 and s's target, while
     * mask 0 would also set the target to "://thisOrThat". The result goes through the main
     * constructor, so derived fields are recomputed.
     */
    public static MyListUiState copy(MyListUiState myListUiState, CompleteProduct completeProduct, int i, int i2) {
        SnackbarState buttonState = myListUiState.resultData;
        List<CompleteProduct> list = myListUiState.allProducts;
        List<CompleteProduct> list2 = myListUiState.storeProducts;
        String str = myListUiState.emptySavesTarget;
        StoreSnapshot storeInfo = myListUiState.storeInfo;
        int i3 = myListUiState.bagCounter;
        int i4 = i2 & 64;
        CompleteProduct completeProduct2 = myListUiState.sizesProduct;
        if (i4 != 0) {
            completeProduct = completeProduct2;
        }
        int i5 = i2 & 128;
        int i6 = myListUiState.sizesButtonText;
        int i7 = i5 != 0 ? i6 : i;
        boolean z = myListUiState.isThisOrThatVisible;
        String str2 = myListUiState.thisOrThatTarget;
        String str3 = (i2 & 512) != 0 ? str2 : "://thisOrThat";
        boolean z2 = myListUiState.shouldShowThisOrThatAnnouncement;
        Recommendations recommendations = myListUiState.recommendations;
        myListUiState.getClass();
        // Every field is passed through Intrinsics.checkNotNullParameter with its name before the
        // new instance is built; sizesProduct is included because it may come from the caller.
        Intrinsics.checkNotNullParameter("resultData", buttonState);
        Intrinsics.checkNotNullParameter("allProducts", list);
        Intrinsics.checkNotNullParameter("storeProducts", list2);
        Intrinsics.checkNotNullParameter("emptySavesTarget", str);
        Intrinsics.checkNotNullParameter("storeInfo", storeInfo);
        Intrinsics.checkNotNullParameter("sizesProduct", completeProduct);
        Intrinsics.checkNotNullParameter("thisOrThatTarget", str3);
        Intrinsics.checkNotNullParameter("recommendations", recommendations);
        return new MyListUiState(buttonState, list, list2, str, storeInfo, i3, completeProduct, i7, z, str3, z2, recommendations);
    }

    /**
     * Compares the twelve constructor fields in order and returns false at the first difference;
     * derived fields need no check because the constructor computes them from these.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListUiState)) {
            return false;
        }
        MyListUiState myListUiState = (MyListUiState) obj;
        if (!Intrinsics.areEqual(this.resultData, myListUiState.resultData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allProducts, myListUiState.allProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeProducts, myListUiState.storeProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emptySavesTarget, myListUiState.emptySavesTarget)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeInfo, myListUiState.storeInfo)) {
            return false;
        }
        if (this.bagCounter != myListUiState.bagCounter) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizesProduct, myListUiState.sizesProduct)) {
            return false;
        }
        if (this.sizesButtonText != myListUiState.sizesButtonText) {
            return false;
        }
        if (this.isThisOrThatVisible != myListUiState.isThisOrThatVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thisOrThatTarget, myListUiState.thisOrThatTarget)) {
            return false;
        }
        if (this.shouldShowThisOrThatAnnouncement != myListUiState.shouldShowThisOrThatAnnouncement) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendations, myListUiState.recommendations)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same twelve fields equals compares into one value with multiplier 31 through the
     * hash helpers, so states that are equal hash alike.
     */
    @Override
    public final int hashCode() {
        return this.recommendations.hashCode() + ChecksHelper.hashBoolean(HashHelper.hashString(ChecksHelper.hashBoolean(SpacingHelper.combine(this.sizesButtonText, (this.sizesProduct.hashCode() + SpacingHelper.combine(this.bagCounter, (this.storeInfo.hashCode() + HashHelper.hashString(HashUtils2.hashList(HashUtils2.hashList(this.resultData.hashCode() * 31, 31, this.allProducts), 31, this.storeProducts), this.emptySavesTarget, 31)) * 31, 31)) * 31, 31), this.isThisOrThatVisible, 31), this.thisOrThatTarget, 31), this.shouldShowThisOrThatAnnouncement, 31);
    }

    /**
     * Prints only the twelve constructor fields, not the derived ones.
     */
    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("MyListUiState(resultData=");
        m.append(this.resultData);
        m.append(", allProducts=");
        m.append(this.allProducts);
        m.append(", storeProducts=");
        m.append(this.storeProducts);
        m.append(", emptySavesTarget=");
        m.append(this.emptySavesTarget);
        m.append(", storeInfo=");
        m.append(this.storeInfo);
        m.append(", bagCounter=");
        m.append(this.bagCounter);
        m.append(", sizesProduct=");
        m.append(this.sizesProduct);
        m.append(", sizesButtonText=");
        m.append(this.sizesButtonText);
        m.append(", isThisOrThatVisible=");
        m.append(this.isThisOrThatVisible);
        m.append(", thisOrThatTarget=");
        m.append(this.thisOrThatTarget);
        m.append(", shouldShowThisOrThatAnnouncement=");
        m.append(this.shouldShowThisOrThatAnnouncement);
        m.append(", recommendations=");
        m.append(this.recommendations);
        m.append(")");
        return m.toString();
    }

    /**
     * Main constructor: stores the twelve fields first, then computes the derived ones from them.
     */
    public MyListUiState(SnackbarState buttonState, List<CompleteProduct> list, List<CompleteProduct> list2, String str, StoreSnapshot storeInfo, int i, CompleteProduct completeProduct, int i2, boolean z, String str2, boolean z2, Recommendations recommendations) {
        Intrinsics.checkNotNullParameter("resultData", buttonState);
        this.resultData = buttonState;
        this.allProducts = list;
        this.storeProducts = list2;
        this.emptySavesTarget = str;
        this.storeInfo = storeInfo;
        this.bagCounter = i;
        this.sizesProduct = completeProduct;
        this.sizesButtonText = i2;
        this.isThisOrThatVisible = z;
        this.thisOrThatTarget = str2;
        this.shouldShowThisOrThatAnnouncement = z2;
        this.recommendations = recommendations;
        String str3 = buttonState.title;
        Intrinsics.checkNotNullParameter("allProducts", list);
        Intrinsics.checkNotNullParameter("storeProducts", list2);
        Intrinsics.checkNotNullParameter("emptySavesTarget", str);
        Intrinsics.checkNotNullParameter("storeInfo", storeInfo);
        Intrinsics.checkNotNullParameter("recommendations", recommendations);
        // The empty state shows only when there are no store products and no store is chosen
        // (no store number).
        this.showEmptyState = list2.isEmpty() && storeInfo.getStoreNumber() == null;
        // A missing store name becomes "", so storeName is never null.
        String str4 = storeInfo.getStoreName();
        this.storeName = str4 == null ? "" : str4;
        this.emptySavesUrl = PathJoiner.join(str, "?store=", storeInfo.getStoreNumber());
        this.hasResultMessage = !StringUtils2.isEmpty(buttonState.text);
        // A null title gives false here, and resultTitle below swaps it for "".
        this.hasResultTitle = (str3 == null || StringUtils2.isEmpty(str3)) ? false : true;
        this.resultTitle = str3 == null ? "" : str3;
    }

    /**
     * Defaulting constructor where each bit of i2 picks a default for one argument. Bit 1 gives an
     * empty SnackbarState, bits 2 and 4 EmptyList, 8 "", 16 an empty StoreSnapshot, 32 zero, 256
     * and 1024 false, and 2048 new Recommendations(0). sizesProduct, sizesButtonText and
     * thisOrThatTarget are always new CompleteProduct(0), R.string.action_save and "", whatever
     * the mask. E.g. mask 4094 keeps the given buttonState and defaults every other bit-selected
     * argument.
     */
    public MyListUiState(SnackbarState buttonState, ArrayList arrayList, ArrayList arrayList2, String str, StoreSnapshot storeInfo, int i, boolean z, boolean z2, Recommendations recommendations, int i2) {
        this((i2 & 1) != 0 ? new SnackbarState(null, null, null, null, null, null, 0, 255) : buttonState, (i2 & 2) != 0 ? EmptyList.INSTANCE : arrayList, (i2 & 4) != 0 ? EmptyList.INSTANCE : arrayList2, (i2 & 8) != 0 ? "" : str, (i2 & 16) != 0 ? new StoreSnapshot(null, null, null, null, null, false) : storeInfo, (i2 & 32) != 0 ? 0 : i, new CompleteProduct(0), R.string.action_save, (i2 & 256) != 0 ? false : z, "", (i2 & 1024) != 0 ? false : z2, (i2 & 2048) != 0 ? new Recommendations(0) : recommendations);
    }
}
