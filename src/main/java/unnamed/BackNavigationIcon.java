/*
 * Composable lambda that draws the up-arrow drawable as an icon, labelled with the back string
 * resource and tinted with the theme's icon colour read from the composer.
 */
package unnamed;

public final class BackNavigationIcon implements BinaryComposable {

    @Override
    public final Object invoke(final Object composerArg, final Object int1) {
        final Composer composer = (Composer) composerArg;
        final int i = (Integer) int1;
        // The check gets bit 0 of the flags and a second argument that is false only when the low
        // two bits equal 2, e.g. flags 6 give false and flags 3 give true.
        if (composer.q(i & 1, ((i & 3) != 2) ? true : false)) {
            IconComposables.icon(
                    PainterResources.painterResource(com.selsadex.hollister.R.drawable.ic_action_up, composer, 0),
                    ComposeResources.getStringRes(com.selsadex.hollister.R.string.action_back, composer),
                    null,
                    ((AppColors) composer.L(AppColorsLocal.current)).iconColor,
                    composer,
                    0,
                    4
            );
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
