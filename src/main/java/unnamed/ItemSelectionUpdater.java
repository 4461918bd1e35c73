/*
 * Applies a new string to the featured photo of a review media state: each photo whose id matches
 * the featured media id is replaced by a copy carrying the string, and a copy of the state with
 * the rebuilt photo list is passed to the store's uiState through j.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionUpdater implements Function1 {
    public final CheckoutStore presenter;
    public final SubmitReviewMediaUiState state;

    public ItemSelectionUpdater(CheckoutStore checkoutStore, SubmitReviewMediaUiState submitReviewMediaUiState) {
        this.presenter = checkoutStore;
        this.state = submitReviewMediaUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        l88.g("it", str);
        CheckoutStore checkoutStore = this.presenter;
        checkoutStore.getClass();
        SubmitReviewMediaUiState submitReviewMediaUiState = this.state;
        l88.g("state", submitReviewMediaUiState);
        pfg uiState = checkoutStore.uiState;
        SubmitReviewMediaItemState submitReviewMediaItemState = submitReviewMediaUiState.featuredMedia;
        String str2 = submitReviewMediaItemState != null ? submitReviewMediaItemState.id : null;
        if (str2 == null) {
            // Without featured media the id to match falls back to the empty string rather than
            // null.
            str2 = "";
        }
        Iterable<SubmitReviewMediaItemState> iterable = submitReviewMediaUiState.photos;
        ArrayList arrayList = new ArrayList(m33.o(iterable, 10));
        for (SubmitReviewMediaItemState submitReviewMediaItemState2 : iterable) {
            if (l88.c(submitReviewMediaItemState2.id, str2)) {
                submitReviewMediaItemState2 = SubmitReviewMediaItemState.copy$default(submitReviewMediaItemState2, false, str, 15);
            }
            arrayList.add(submitReviewMediaItemState2);
        }
        // The copy is based on the state captured at construction, not on the value currently held
        // by uiState.
        SubmitReviewMediaUiState submitReviewMediaUiStateCopy$default = SubmitReviewMediaUiState.copy$default(submitReviewMediaUiState, arrayList, null, null, null, null, 123);
        uiState.getClass();
        uiState.j(null, submitReviewMediaUiStateCopy$default);
        return z9i.a;
    }
}
