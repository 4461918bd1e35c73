/*
 * Lazy-list item content that shows a heading with the number of returned items from the held
 * OrderReturnsUiState. The heading is styled with the primaryText of the AppTypography currently
 * provided through CheckoutStates.defaultState.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ReturnedItemsContent implements Function3 {

    public final OrderReturnsUiState returnState;

    public ReturnedItemsContent(OrderReturnsUiState returnState) {
        this.returnState = returnState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        NullChecks.requireParameter("$this$item", lazyItemScope);
        // Skips only when bit 4 of the mask is set and bit 0 is clear. For example, 16 gives 16 &
        // 17 == 16 and skips, while 17 and 0 both compose.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Only the text and the style get real values; the zero and null placeholders in
            // between go together with the trailing 65534 mask.
            ButtonKt.Text(
                    ComposeResources.stringResource(
                            com.selsadex.hollister.R.string.order_returns_returned_items,
                            new Object[]{this.returnState.returnItems.size()}, composer
                    ),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    TextStyles.resolve(((AppTypography) composer.consume(CheckoutStates.defaultState)).primaryText, composer),
                    composer,
                    0,
                    0,
                    65534
            );
        } else {
            // When skipped, the previously composed heading stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
