/*
 * Composable content that renders the account-deletion error title as text in the theme's
 * headline2 style, or skips its group when the composer says no render is needed.
 */
package unnamed;

public final class ProfileDeleteContent implements BinaryComposable {
    @Override
    public Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int changed = (Integer) obj2;
        // Both arguments come from the low two bits of changed; for example changed = 2 makes the
        // second argument false.
        if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text(AppThemeKt.stringResource(com.selsadex.hollister.R.string.profile_account_delete_error_title, composer), null, 0L, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.resolve(((AppTypography) composer.consume(CheckoutStates.defaultState)).headline2, composer),
                    composer, 0, 0, 65534);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
