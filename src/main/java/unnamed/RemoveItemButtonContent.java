/*
 * Draws the close icon with the loyalty-award remove string as its label, sizes it to 24 and takes
 * two colors, a and f, from the current AppColors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RemoveItemButtonContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        int changed = (Integer) obj2;
        // When q returns false, G is called instead of drawing; for example, changed = 2 passes
        // false as the second argument.
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.G();
        } else {
            l8c icon = n8c.a(com.selsadex.hollister.R.drawable.ic_close, composer, 0);
            String stringRes = vk0.b(com.selsadex.hollister.R.string.shopping_bag_loyalty_award_remove, composer);
            float size = 24;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, size);
            sgg colorsLocal = AppColorLocals.a;
            mm7.a(icon, stringRes,
                    androidx.compose.foundation.layout.e.e(androidx.compose.foundation.a.b(modifier, ((AppColors) composer.L(colorsLocal)).a,
                    fre.a(size)), 4), ((AppColors) composer.L(colorsLocal)).f, composer, 0, 0);
        }
        return z9i.a;
    }
}
