/*
 * Immutable UI state for a shared list: a result, the products, a bag count, the product whose
 * sizes are shown and a string resource for the sizes button. The main constructor derives
 * showSuccess and showError from the result's success flag and whether its message is blank. The
 * two flags are left out of equals, hashCode and toString. copy keeps the result, products and bag
 * count, replaces sizesProduct, and replaces the button text only when bit 16 of its mask is
 * clear.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.List;

public final class SharedListUiState {
    public final ShareResult resultData;

    public final List<CompleteProduct> products;
    public final int bagCounter;

    public final CompleteProduct sizesProduct;
    public final int sizesButtonText;
    public final boolean showSuccess;
    public final boolean showError;

    public SharedListUiState() {
        // 31 has bits 1, 2 and 4 set, so the result, the list and the bag count all take their
        // defaults.
        this(null, null, 0, 31);
    }

    /**
     * Bit 16 of i2 keeps the current button text; when it is clear, i replaces it. A mask of 16,
     * for example, changes only sizesProduct.
     */
    public static SharedListUiState copy(SharedListUiState sharedListUiState, CompleteProduct completeProduct, int i, int i2) {
        ShareResult resultData = sharedListUiState.resultData;
        List<CompleteProduct> products = sharedListUiState.products;
        int i3 = sharedListUiState.bagCounter;
        if ((i2 & 16) != 0) {
            i = sharedListUiState.sizesButtonText;
        }
        sharedListUiState.getClass();
        Intrinsics.checkParameter("resultData", resultData);
        Intrinsics.checkParameter("products", products);
        Intrinsics.checkParameter("sizesProduct", completeProduct);
        return new SharedListUiState(resultData, products, i3, completeProduct, i);
    }

    /**
     * Compares the five stored fields only.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedListUiState)) {
            return false;
        }
        SharedListUiState sharedListUiState = (SharedListUiState) obj;
        if (!Intrinsics.areEqual(this.resultData, sharedListUiState.resultData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, sharedListUiState.products)) {
            return false;
        }
        if (this.bagCounter != sharedListUiState.bagCounter) {
            return false;
        }
        return Intrinsics.areEqual(this.sizesProduct, sharedListUiState.sizesProduct) && this.sizesButtonText == sharedListUiState.sizesButtonText;
    }

    public final int hashCode() {
        return Integer.hashCode(this.sizesButtonText) + ((this.sizesProduct.hashCode() + SpacingHelper.combine(this.bagCounter, HashUtils2.addHash(this.resultData.hashCode() * 31, 31, this.products), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedListUiState(resultData=");
        sb.append(this.resultData);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", bagCounter=");
        sb.append(this.bagCounter);
        sb.append(", sizesProduct=");
        sb.append(this.sizesProduct);
        sb.append(", sizesButtonText=");
        return StringFormat.appendWithSuffix(this.sizesButtonText, ")", sb);
    }

    public SharedListUiState(ShareResult shareResult, List<CompleteProduct> list, int i, CompleteProduct completeProduct, int i2) {
        Intrinsics.checkParameter("resultData", shareResult);
        String str = shareResult.message;
        Intrinsics.checkParameter("products", list);
        this.resultData = shareResult;
        this.products = list;
        this.bagCounter = i;
        this.sizesProduct = completeProduct;
        this.sizesButtonText = i2;
        boolean z = shareResult.isSuccess;
        // At most one flag is true: success with a non-blank message shows success, failure with
        // one shows the error, and a blank message shows neither.
        this.showSuccess = z && !StringChecks.isBlank(str);
        this.showError = !z && !StringChecks.isBlank(str);
    }

    public SharedListUiState(ShareResult shareResult, ArrayList arrayList, int i, int i2) {
        // Bits 1, 2 and 4 of i2 choose defaults for the result, the list and the bag count.
        // sizesProduct and the button text are always a new CompleteProduct(0) and
        // R.string.action_save here.
        this((i2 & 1) != 0 ? new ShareResult(null, null, null, null, null, 63) : shareResult, (i2 & 2) != 0 ? EmptyList.INSTANCE : arrayList, (i2 & 4) != 0 ? 0 : i, new CompleteProduct(0), R.string.action_save);
    }
}
