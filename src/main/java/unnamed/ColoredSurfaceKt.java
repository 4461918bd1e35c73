/*
 * Composable that draws a colored Surface whose content is one slot lambda built from three
 * composable parts, wrapped in Compose restart and skip bookkeeping. The caller's changed bits are
 * merged with change checks on value and color. When the group can be skipped nothing is emitted;
 * otherwise defaults are resolved and Surface is called. A restart lambda holding every argument
 * is attached so Compose can rerun the function with the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColoredSurfaceKt {
    static {
        AnimationSpecDefaults.defaultTweenSpec(250, 0, EasingDefaults.DEFAULT_EASING, 2);
    }

    public static final void ColoredSurface(int value, Modifier modifier, long color, long contentColor, ComposableLambda firstContent, ComposableLambda secondContent, ComposableLambda thirdContent, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(113221600);
        int dirty = changed | (startRestartGroup.changed(value) ? 4 : 2) | (startRestartGroup.changed(color) ? 256 : 128) | 0x400;
        if (startRestartGroup.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            startRestartGroup.startDefaultsGroup();
            int maskedDirty;
            // When bit 1 of changed is set and the defaults are not invalid, the defaults group is
            // skipped and contentColor keeps the value passed in. Otherwise it is derived from
            // color through contentColorFor.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipCurrentGroup();
                maskedDirty = dirty & ~0x1c00;
            } else {
                contentColor = ColorHelper.contentColorFor(color, startRestartGroup);
                maskedDirty = dirty & ~0x1c00;
            }
            startRestartGroup.endDefaultsGroup();
            SurfaceComponent.Surface(ModifierHelper.applyModifier(modifier, false, new MultiTypeLambda(2)), null, color, contentColor, null, 0.0F, ComposableLambdas.composableLambda(-638448612, new BadgeSlotsContent(thirdContent, secondContent, firstContent), startRestartGroup), startRestartGroup, maskedDirty & 0x380 | 0x180000, 50);
        } else {
            startRestartGroup.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredSurfaceRestartLambda(value, modifier, color, contentColor, firstContent, secondContent, thirdContent, changed);
        }
    }
}
