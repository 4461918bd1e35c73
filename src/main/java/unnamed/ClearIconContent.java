/*
 * Composable body that shows a close-circle icon, 24 units square, labelled with the clear-action
 * string and tinted with the icon tint from the local app colours.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class ClearIconContent implements BinaryComposable {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        IconPainter painter;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The low two bits of the changed flags decide whether to draw; when composition is not
        // needed the group is skipped and nothing is emitted.
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            painter = PainterResources.fromResource(R.drawable.ic_close_circle, composer, 0);
            String stringRes = ComposeResources.getStringRes(R.string.action_clear, composer);
            androidx.compose.ui.e.a aVar = androidx.compose.ui.e.a.a;
            androidx.compose.ui.e eVarI = androidx.compose.foundation.layout.f.i(aVar, 24);
            long j = ((AppColors) composer.readLocal(AppColorsKt.LocalAppColors)).iconTint;
            IconComposables.icon(painter, stringRes, eVarI, j, composer, 384, 0);
        } else {
            composer.skipRemainingGroup();
        }
        return UnitValue.INSTANCE;
    }
}
