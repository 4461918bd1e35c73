/*
 * Composable body for an outlined cancel button: given the button's receiver scope, it either
 * skips when nothing changed or draws a localized cancel label through ButtonKt.Button, using the
 * default button colour and a text style sized from the default button text tokens.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CancelButtonComposable extends Lambda implements Function3 {
    public static final CancelButtonComposable INSTANCE = new CancelButtonComposable(3);

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ButtonStyle buttonStyle = (ButtonStyle) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter("$this$OutlinedButton", buttonStyle);
        // Skips only when the change flags match the tested pattern and the composer allows
        // skipping; otherwise the button is emitted again.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringRes = ComposeResources.getStringRes(com.selsadex.hollister.R.string.quick_connect_screen_button_cancel, composer);
            ThemeTokens.spacing.getClass();
            ButtonTokens.Defaults defaults = ButtonTokens.defaults;
            ButtonKt.Button(stringRes, null, 0L, 0L, defaults.color, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(ColorValue.DEFAULT, FloatPacking.packInt(defaults.text.size), null, null, null, 4194300), composer, 1572864, 1572864, 65470);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arity 3 used by INSTANCE matches the receiver, composer and change-flag arguments that
     * invoke unpacks.
     */
    public CancelButtonComposable(int arity) {
        super(arity);
    }
}
