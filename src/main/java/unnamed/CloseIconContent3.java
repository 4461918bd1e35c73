/*
 * Composable lambda that draws the close icon, using the close string as its description and the
 * theme's content color as its tint.
 */
package unnamed;

public final class CloseIconContent3 implements BinaryComposable {

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        int state = (Integer) o1;
        // The low two bits of state feed shouldExecute: for example state 2 passes false as the
        // second argument, while 3 passes true; when it refuses, the group is skipped and the
        // previous output stays.
        if ($composer.shouldExecute(state & 1, (state & 3) != 2)) {
            int drawableId = com.selsadex.hollister.R.drawable.ic_close;
            int stringId = com.selsadex.hollister.R.string.close;
            IconKt.Icon(
                    PainterResources.painterResource(drawableId, $composer, 0),
                    ComposeResources.getStringRes(stringId, $composer),
                    null,
                    ((AppColors) $composer.consume(ThemeLocals.LocalAppColors)).contentColor,
                    $composer,
                    0,
                    4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
