/*
 * Handles a tap on a review photo. It rebuilds the state's photo list, copying each item with the
 * boolean l88.c returns for that item's id and the tapped item's id. It then passes a copy of the
 * UI state holding the new list to the store's state flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SubmitReviewItemSelector implements Function1 {

    public final CheckoutStore controller;
    public final SubmitReviewMediaUiState state;

    public SubmitReviewItemSelector(CheckoutStore checkoutStore, SubmitReviewMediaUiState submitReviewMediaUiState) {
        this.controller = checkoutStore;
        this.state = submitReviewMediaUiState;
    }

    @Override
    public final Object invoke(Object obj) {
        SubmitReviewMediaItemState reviewMediaItemState = (SubmitReviewMediaItemState) obj;
        l88.g("it", reviewMediaItemState);
        CheckoutStore checkoutStore = this.controller;
        checkoutStore.getClass();
        SubmitReviewMediaUiState submitReviewMediaUiState = this.state;
        l88.g("state", submitReviewMediaUiState);
        pfg mutableStateFlow = checkoutStore.stateFlow;
        Iterable iterable = submitReviewMediaUiState.photos;
        // The list is pre-sized to the photo count when photos is a Collection, and to 10
        // otherwise. The items keep their original order.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        for (Object element : (Iterable<SubmitReviewMediaItemState>) iterable) {
            // Every photo is copied, not only the tapped one, so previously flagged items get
            // their flag recomputed too.
            collection.add(SubmitReviewMediaItemState.copy((SubmitReviewMediaItemState) element, l88.c(((SubmitReviewMediaItemState) element).id, reviewMediaItemState.id), null, 23));
        }

        // The incoming state object is not modified; a new copy carries the rebuilt list.
        SubmitReviewMediaUiState copy = SubmitReviewMediaUiState.copy(submitReviewMediaUiState, (List) collection, null, null, null, null, 123);
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, copy);
        return z9i.a;
    }
}
