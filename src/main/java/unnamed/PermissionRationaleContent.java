/*
 * Composable body that shows the localized location-permission subtitle as text in the theme's
 * body typography, or skips its group when the composer allows it.
 */
package unnamed;

public final class PermissionRationaleContent implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // Passes bit 0 of the flags and whether the low two bits differ from 2; flags of 2 give
        // false as the second argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            String stringRes = ComposeResources.getStringRes(com.selsadex.hollister.R.string.permissions_location_subtitle, composer);
            AppTypography appTypography = (AppTypography) composer.consume(CheckoutStates.defaultState);
            TextComponents.text(stringRes, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.resolve(appTypography.body, composer), composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
