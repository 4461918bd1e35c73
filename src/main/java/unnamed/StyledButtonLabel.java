/*
 * Draws the label text inside a styled button. render casts the scope, composer and changed flags
 * and checks the button-style receiver. It then either shows the text with horizontal padding or
 * tells the composer to skip the group.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class StyledButtonLabel implements Function3 {
    public final String text;

    public StyledButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // invoke only forwards to render, which holds the logic.
        return render(scope, composerObject, changedObject);
    }

    public final Object render(Object scope, Object composerObject, Object changedObject) {
        ButtonStyle buttonStyle = (ButtonStyle) scope;
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The receiver must be a non-null ButtonStyle; the cast and the check fail otherwise.
        Intrinsics.checkNotNullParameter("$this$StyledButton", buttonStyle);
        // When the composer says the body need not run, skipToGroupEnd keeps the earlier output
        // instead of recomposing it.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion.$$INSTANCE, 26, 0.0f, 2);
            // The text is shown with the padded modifier, and most other arguments are left at
            // zero or null.
            TextComponent.show(this.text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
