/*
 * Composable content for a styled button that draws one icon from a drawable resource, padded on
 * all sides by a fixed amount. When the composer reports that nothing needs composing, the group
 * is skipped instead of drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StyledButtonIcon implements Function3 {
    public final int iconRes;
    public final float padding;

    public StyledButtonIcon(int i, float f) {
        this.iconRes = i;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The button-style receiver must be non-null, or the check throws before any drawing.
        Intrinsics.checkParameterNotNull("$this$StyledButton", buttonStyle);
        if (composer.shouldCompose(i & 1, (i & 0x11) != 16)) {
            // The icon is drawn without a content description, using the painter loaded from
            // iconRes and padding applied through a modifier.
            ImageComposables.image(PainterResources.painterResource(this.iconRes, composer, 0), null, androidx.compose.foundation.layout.f.l(androidx.compose.ui.e.a.a, this.padding), null, null, 0.0f, null, composer, 48, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
