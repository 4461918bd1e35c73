/*
 * Composable title: reads the string for titleRes, pads it by 16 on three sides and 12 on the
 * fourth, and shows it in the resolved title style when composer.q passes on the flag bits;
 * otherwise it calls G.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringTitleComposable implements Function2 {

    public final int titleRes;
    public final boolean inverted;

    public StringTitleComposable(int titleRes, boolean inverted) {
        this.titleRes = titleRes;
        this.inverted = inverted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        int i = (Integer) obj2;
        if (composer.q(i & 1, (i & 3) != 2)) {
            String string = vk0.b(this.titleRes, composer);
            float f = 16;
            androidx.compose.ui.e modifier = androidx.compose.foundation.layout.e.h(androidx.compose.ui.e.a.a, f, f, f, 12);
            ylh style;
            // Both branches resolve the title typography from localTypography; only the key passed
            // to composer.P differs, and composer.I follows either branch.
            if (this.inverted) {
                composer.P(-2033798362);
                float f2 = Dimensions.base;
                style = TextStyles.resolve(((AppTypography) composer.L(CheckoutStates.localTypography)).title, composer);
            } else {
                composer.P(-2033797496);
                float f3 = Dimensions.base;
                style = TextStyles.resolve(((AppTypography) composer.L(CheckoutStates.localTypography)).title, composer);
            }
            composer.I();
            MaterialTextKt.b(string, modifier, 0L, 0L, null, 0L, null, new beh(3), 0L, 0, false, 0, 0, style,
                    composer, 48, 0, 65020);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
