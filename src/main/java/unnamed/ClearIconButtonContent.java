/*
 * Composable lambda body that draws a 20-unit close-circle icon, labelled with the clear-action
 * string and tinted with the theme's content color, and returns Unit.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class ClearIconButtonContent implements TwoArgFunction {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int intValue = (Integer) p2;
        // The icon is drawn only when shouldExecute accepts the low bits of the second argument;
        // otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_close_circle, composer, 0), ComposeResources.getStringRes(R.string.action_clear, composer), androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 20), ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).contentColor, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Unit2 unit = Unit2.INSTANCE;
        return unit;
    }
}
