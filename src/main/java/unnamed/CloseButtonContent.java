/*
 * Composable lambda that draws the ic_close icon, labelled with the close string resource and
 * tinted with the primary field of AppColors read through composer.L.
 */
package unnamed;

public final class CloseButtonContent implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed equal 2: changed 2
        // gives false, while 0, 1 or 3 give true. The else branch calls composer.G and draws
        // nothing.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            IconComposables.icon(PainterResources.painter(com.selsadex.hollister.R.drawable.ic_close, composer, 0),
                    ComposeResources.getStringRes(com.selsadex.hollister.R.string.close, composer), null,
                    ((AppColors) composer.L(AppColorLocals.LOCAL_COLORS)).primary, composer, 0, 4);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
