/*
 * Composable content that draws the more icon with its payments content description, tinted with
 * iconTint from LocalAppColors. The changed-flags bits decide through shouldExecute whether the
 * icon is emitted.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class MoreIconContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IconKt.Icon(PainterResourcesKt.painterResource(R.drawable.ic_more, composer, 0), ComposeResources.getStringRes(R.string.payments_more_content_description, composer), null, ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).iconTint, composer, 0, 4);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
