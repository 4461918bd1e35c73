/*
 * Draws the gift card error title, styled with headline2 from the typography read from the
 * composition.
 */
package unnamed;

public final class GiftCardErrorComposable implements BinaryComposable {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        // The body is skipped only when the composer allows it and the low two bits of the change
        // mask equal 2. For a mask of 2, the check gets false and the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String stringRes = ComposeResources.getStringRes(com.selsadex.hollister.R.string.checkout_gift_card_error_title, composer);
            ButtonKt.text(stringRes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.resolve(((AppTypography) composer.consume(CheckoutStatesKt.defaultState)).headline2, composer),
                    composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
