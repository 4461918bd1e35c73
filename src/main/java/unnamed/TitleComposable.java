/*
 * Composable callback that, when the composer's q check passes, calls AppBarComposables.upTopBar
 * with the shipping-address title string, the stored content lambda and a theme value read from
 * s1j; otherwise it calls composer.G().
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleComposable implements Function2 {


    public final Function0 content;

    public TitleComposable(Function0 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        dm3 composer = (dm3) o;
        int intValue = (Integer) obj2;
        // Skip when the composer reports nothing changed
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            WeakHashMap<View, s1j> weakHashMap = s1j.v;
            ec0 themeConfig = s1j.a.c(composer).f;
            AppBarComposables.upTopBar(com.selsadex.hollister.R.string.profile_shipping_address_title, this.content, themeConfig, null, composer, 0);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
