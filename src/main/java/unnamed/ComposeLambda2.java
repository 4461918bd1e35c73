/*
 * One Function3 class serves two composable bodies, chosen by kind: 0 draws a dropdown item's text
 * from a page id type's label, and any other kind draws the order number and review item text of
 * the submit-review landing list item. Each branch casts its three arguments (receiver scope,
 * composer, changed flags), runs only when the composer says it must, and otherwise skips to the
 * group end.
 */
package unnamed;

import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda2 implements Function3 {
    public final int kind;
    public final Object target;

    public ComposeLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object r, Object composer, Object changed) {
        int kind = this.kind;
        Object target = this.target;
        // kind is fixed at construction, so one instance always renders the same body.
        switch (kind) {
            case 0: {
                PageIdType pageIdType = (PageIdType) target;
                ButtonScope buttonScope = (ButtonScope) r;
                Composer composer2 = (Composer) composer;
                int i2 = (Integer) changed;
                Intrinsics.checkNotNullParameter("$this$DropdownMenuItem", buttonScope);
                Composer composer3 = composer2;
                // (i2 & 17) != 16 counts the inputs as changed unless bit 4 is set and bit 0
                // clear: changed = 16 lets the composer skip, while 0 or 17 runs the body.
                if (composer3.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // The label takes the body style from the typography the composition local
                    // supplies.
                    TextComponent.text(pageIdType.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((AppTypography) composer3.consume(CheckoutStates.defaultState)).body, composer3), composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                SubmitReviewLandingUiState submitReviewLandingUiState = (SubmitReviewLandingUiState) target;
                LazyItemScope lazyItemScope = (LazyItemScope) r;
                Composer composer4 = (Composer) composer;
                int i4 = (Integer) changed;
                Intrinsics.checkNotNullParameter("", lazyItemScope);
                Composer composer5 = composer4;
                if (composer5.shouldExecute(i4 & 1, (i4 & 17) != 16)) {
                    // The order number is formatted into the order-id string resource during
                    // composition.
                    String str3 = ComposeResources.getFormattedString(R.string.order_history_order_item_order_id, new Object[]{submitReviewLandingUiState.orderNumber}, composer5);
                    // The same 24 is reused for the padding arguments below.
                    float f7 = 24;
                    androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a.a;
                    androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.e.h(modifierCompanion, f7, f7, f7, 0);
                    CompositionLocal compositionLocal = CheckoutStates.defaultState;
                    TextComponent.text(str3, paddedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((AppTypography) composer5.consume(compositionLocal)).body, composer5), composer5, 48, 0, 65532);
                    // The review item text uses the altHeadline2 style, unlike the body style of
                    // the order-id line above.
                    TextComponent.text(submitReviewLandingUiState.reviewItemsText, androidx.compose.foundation.layout.e.f(modifierCompanion, f7, 4), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyleResolver.resolve(((AppTypography) composer5.consume(compositionLocal)).altHeadline2, composer5), composer5, 48, 0, 65532);
                    Spacers.spacer(composer5, androidx.compose.foundation.layout.f.d(modifierCompanion, 22));
                } else {
                    composer5.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
