/*
 * Composable lambda that shows either success content or a notification form, depending on the
 * load state it receives. It forwards its stored style, theme and click handler to the form.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScreenTypeContent implements Function3 {
    public final ProfileViewModel3 contentStyle;
    public final ProfileUiState contentTheme;
    public final UnaryFunction onClick;

    public ScreenTypeContent(UnaryFunction onClick, ProfileUiState contentTheme, ProfileViewModel3 contentStyle) {
        this.contentStyle = contentStyle;
        this.contentTheme = contentTheme;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LoadState screenType = (LoadState) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Checks.notNullParam("screenType", screenType);
        // When neither bit of mask 6 is set, the caller has not said whether the state changed, so
        // the composer is asked: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(screenType.ordinal()) ? 4 : 2;
        }
        // The body runs unless (flags & 19) == 18. Example: flags 4, a changed state, gives 4 & 19
        // = 4, so the body executes.
        if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            composer.skipToGroupEnd();
        } else if (GetNotifiedPageKt.WhenMappings.$SwitchMap$unnamed$LoadState[screenType.ordinal()] == 1) {
            // Each branch has its own group key, so the two branches keep separate composition
            // state.
            composer.startGroup(-1481858456);
            GetNotifiedPageKt.SuccessContent(0, composer);
            composer.endGroup();
        } else {
            composer.startGroup(-1481857247);
            GetNotifiedPageKt.NotifiedForm(this.contentStyle, this.contentTheme, this.onClick, composer, 0);
            composer.endGroup();
        }
        return UnitValue.INSTANCE;
    }
}
