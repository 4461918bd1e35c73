/*
 * Compose content lambda whose body depends on i. When i is 0 it draws the order-history guest
 * sign-in card inside the given content padding. For any other value it draws a caption text field
 * for a review media item inside an animated-visibility scope. The captured objects arrive through
 * the invoke and values fields and are cast for each branch, so the objects passed at construction
 * must match the chosen i.
 */
package unnamed;

import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda5 implements Function3 {
    public final int i;
    public final Object invoke;
    public final Object values;

    public ComposeLambda5(int i, Object obj, Object obj2) {
        this.i = i;
        this.invoke = obj;
        this.values = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.i) {
            case 0:
                OrderHistoryState orderHistoryState = (OrderHistoryState) this.invoke;
                Function1 function1 = (Function1) this.values;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter("contentPadding", paddingValues);
                // When the bits masked by 6 are clear, the flags get 4 or 2 depending on the
                // result of composer.O for the padding.
                if ((intValue & 6) == 0) {
                    intValue |= composer.O(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps the values 1, 2 and 16, and only the exact result 18 fails the
                // test: flags 18 give false, while flags 20 (20 & 19 = 16) give true.
                if (composer.q(intValue & 1, (intValue & 19) != 18)) {
                    // Shifting left by 18 and masking with 3670016 moves the padding bits into a
                    // higher slot, so a flag of 4 becomes 1048576. The value 3072 is then ORed in.
                    OrderHistoryPageKt.OrderHistoryCardWithActions(R.string.order_history_guest_sign_in, R.string.order_history_guest_sign_in_description, R.string.profile_sign_in, "://login", orderHistoryState.targets.scheme, function1, paddingValues, composer, ((intValue << 18) & 3670016) | 3072, 0);
                } else {
                    composer.G();
                }
                return Unit.a;
            default:
                SubmitReviewMediaUiState submitReviewMediaUiState = (SubmitReviewMediaUiState) this.invoke;
                CheckoutStore checkoutStore = (CheckoutStore) this.values;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                String str = submitReviewMediaUiState.featuredMediaCaption;
                // Both checks run because | does not short-circuit. A new ItemSelectionUpdater is
                // built and passed to r only when either check is true or x returns Composer.a.a;
                // otherwise the stored one is used again.
                boolean z = composer2.z(checkoutStore) | composer2.O(submitReviewMediaUiState);
                Object x = composer2.x();
                if (z || x == Composer.a.a) {
                    x = new ItemSelectionUpdater(checkoutStore, submitReviewMediaUiState);
                    composer2.r(x);
                }
                InputFields.textField(str, (Function1) x, androidx.compose.foundation.layout.e.i(androidx.compose.foundation.layout.f.c(androidx.compose.ui.e.a.a, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13), false, false, ComposeResources.getStringRes(R.string.review_submission_media_photo_caption, composer2), null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, null, composer2, 384, 0, 0, 2097112);
                return Unit.a;
        }
    }
}
