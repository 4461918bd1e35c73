/*
 * Composable body that draws the close icon, labelled with the order-history close content
 * description and tinted with iconColor from the AppColors read through AppColorLocals.local.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class CloseIconContent2 implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When q returns false, G runs and nothing is drawn.
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.G();
            return Unit.a;
        }
        IconComposables.Icon(PainterResources.painterResource(R.drawable.ic_close, composer, 0), ComposeResources.getStringRes(R.string.order_history_bottomsheet_close_content_description, composer), null, ((AppColors) composer.L(AppColorLocals.local)).iconColor, composer, 0, 4);
        return Unit.a;
    }
}
