/*
 * Composable content that shows the pickup location permission title in the headline2 style, or
 * skips its group when the composer allows.
 */
package unnamed;

public final class PermissionPromptLambda implements BinaryComposable {
    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) obj;
        // The second argument is false only when the flags masked with 3 equal 2.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            TextComposables.text(ComposeResources.getStringRes(com.selsadex.hollister.R.string.checkout_order_pickup_location_permission_title, composer2), null,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.asTextStyle(((AppTypography) composer2.consume(CheckoutStates.defaultState)).headline2, composer2), composer2, 0, 0, 65534);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
