/*
 * Composable lambda with a ButtonStyle receiver that calls ButtonKt.b with the label "Primary
 * Button (Disabled)" when composer.q returns true for the changed bits, and calls composer.G
 * otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PrimaryButtonDisabledPreview implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ButtonStyle buttonStyle = (ButtonStyle) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // A null receiver fails here before any composer call is made.
        Intrinsics.checkNotNullParameter("$this$PrimaryButton", buttonStyle);
        if (composer.q(intValue & 1, (intValue & 0x11) != 16)) {
            ButtonKt.b("Primary Button (Disabled)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.G();
        }
        return Unit.a;
    }
}
