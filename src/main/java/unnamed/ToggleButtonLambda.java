/*
 * Deferred call to SubmissionButtonsKt.ChoiceButton with the captured enabled flag, modifier, icon
 * resource and click handler, run when invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonLambda implements Function2 {
    public final Function0 onClick;

    public final boolean enabled;

    public final androidx.compose.ui.e modifier;

    public final int iconRes;

    public final int changedBits;

    public ToggleButtonLambda(
        boolean enabled,
        androidx.compose.ui.e modifier,
        int iconRes, Function0 onClick,
        int changedBits
    ) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object object, Object changedArg) {
        dm3 $composer = (dm3) object;
        // changedArg is ignored. The captured changedBits with bit 0 set go through ev0.a instead;
        // for example, 4 becomes 5.
        SubmissionButtonsKt.ChoiceButton(
            enabled,
            modifier,
            iconRes,
            onClick,
            $composer,
            ev0.a(changedBits | 1)
        );
        return z9i.a;
    }
}
