package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Renders the captured text as the content of a styled button, and skips the work when the
 * composer allows it.
 */
public final class StyledButtonText implements Function3 {
    public final String $text;

    public StyledButtonText(String str) {
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonStyle buttonStyle = (ButtonStyle) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // The receiver scope is checked even though the body does not use it.
        NullChecks.checkParameter("$this$StyledButton", buttonStyle);
        // shouldRun gets bit 0 of the flags and whether bits 0 and 4 (mask 0x11) differ from 16;
        // e.g. flags 16 gives false, so skipping is permitted. A false result skips to the group
        // end.
        if (composer.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.e.g(androidx.compose.ui.Modifier.a.a, 26, 0.0F, 2);
            StyledText.render(this.$text, padded, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
