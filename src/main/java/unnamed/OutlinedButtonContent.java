/*
 * Composable content lambda for an outlined button that draws the fixed label "Design Outlined
 * Button Max Width" through ButtonKt.text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class OutlinedButtonContent implements Function3 {

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ButtonStyle buttonStyle = (ButtonStyle) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        Intrinsics.checkNotNullParameter("$this$DesignOutlinedButton", buttonStyle);
        // The text is emitted only when shouldRun accepts the flags; otherwise the group is
        // skipped and nothing is emitted.
        if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            ButtonKt.text(
                    "Design Outlined Button Max Width", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070
            );
        } else {
            composer.skipGroup();
        }

        return Unit.INSTANCE;
    }
}
