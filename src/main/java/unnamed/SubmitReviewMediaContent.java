/*
 * Root composable content for SubmitReviewMediaActivity that hands the activity's store and four
 * callbacks to SubmitReviewMediaScreen. The callbacks are function references to the activity's
 * add-photo, take-photo, navigate and back methods. Each is remembered in the composition and
 * rebuilt only when the activity instance changes or its slot is still empty, so recompositions
 * pass the same callback objects. The four remember steps read consecutive slots, so they must run
 * in the same order on every composition.
 */
package unnamed;

import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity;
import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity$AddPhotoReference;
import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity$BackPressedReference;
import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity$NavigateReference;
import com.selsadex.feature.submitreviews.ui.media.SubmitReviewMediaActivity$TakePhotoReference;

public final class SubmitReviewMediaContent implements BinaryComposable {
    public final SubmitReviewMediaActivity activity;

    public SubmitReviewMediaContent(SubmitReviewMediaActivity submitReviewMediaActivity) {
        this.activity = submitReviewMediaActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        int i2 = SubmitReviewMediaActivity.REQUEST_CODE;
        // Composes only when the composer asks for it; otherwise the whole group is skipped.
        if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
            SubmitReviewMediaActivity submitReviewMediaActivity = this.activity;
            // The store is read through the activity's delegate each time content is composed.
            CheckoutStore store = (CheckoutStore) submitReviewMediaActivity.storeDelegate.getValue();
            boolean changed = composer.changedInstance(submitReviewMediaActivity);
            Object v = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // An EMPTY slot means the first composition, and a changed activity instance means the
            // old reference points at a stale activity; both cases build a new reference and store
            // it in the slot.
            if (changed || v == empty) {
                // Reference with arity 1 to onAddPhotoClicked, which takes an int as its JVM
                // descriptor shows.
                SubmitReviewMediaActivity$AddPhotoReference onAddPhotoClicked = new SubmitReviewMediaActivity$AddPhotoReference(1, submitReviewMediaActivity, SubmitReviewMediaActivity.class, "onAddPhotoClicked", "onAddPhotoClicked(I)V", 0);
                composer.updateRememberedValue(onAddPhotoClicked);
                v = onAddPhotoClicked;
            }
            NullableFunction1 nullableFunction1 = (NullableFunction1) ((CombinedResultHandler) v);
            boolean changed2 = composer.changedInstance(submitReviewMediaActivity);
            Object v2 = composer.rememberedValue();
            if (changed2 || v2 == empty) {
                // Reference with arity 0 to onTakePhotoClicked.
                SubmitReviewMediaActivity$TakePhotoReference onTakePhotoClicked = new SubmitReviewMediaActivity$TakePhotoReference(0, submitReviewMediaActivity, SubmitReviewMediaActivity.class, "onTakePhotoClicked", "onTakePhotoClicked()V", 0);
                composer.updateRememberedValue(onTakePhotoClicked);
                v2 = onTakePhotoClicked;
            }
            Thunk thunk = (Thunk) ((CombinedResultHandler) v2);
            boolean changed3 = composer.changedInstance(submitReviewMediaActivity);
            Object v3 = composer.rememberedValue();
            if (changed3 || v3 == empty) {
                // Reference with arity 1 to navigate, which takes a String.
                SubmitReviewMediaActivity$NavigateReference navigate = new SubmitReviewMediaActivity$NavigateReference(1, submitReviewMediaActivity, SubmitReviewMediaActivity.class, "navigate", "navigate(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(navigate);
                v3 = navigate;
            }
            NullableFunction1 nullableFunction12 = (NullableFunction1) ((CombinedResultHandler) v3);
            boolean changed4 = composer.changedInstance(submitReviewMediaActivity);
            Object v4 = composer.rememberedValue();
            if (changed4 || v4 == empty) {
                // Reference with arity 0 to onBackPressed.
                SubmitReviewMediaActivity$BackPressedReference onBackPressed = new SubmitReviewMediaActivity$BackPressedReference(0, submitReviewMediaActivity, SubmitReviewMediaActivity.class, "onBackPressed", "onBackPressed()V", 0);
                composer.updateRememberedValue(onBackPressed);
                v4 = onBackPressed;
            }
            SubmitReviewMediaKt.SubmitReviewMediaScreen(store, nullableFunction1, thunk, nullableFunction12, (Thunk) ((CombinedResultHandler) v4), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
