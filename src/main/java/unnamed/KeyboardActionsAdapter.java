/*
 * Adapts a no-argument Thunk to the Function1 shape of a keyboard-action callback, and always
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs the given action when a keyboard action fires.
 */
public final class KeyboardActionsAdapter implements Function1 {
    public final Thunk onAction;

    public KeyboardActionsAdapter(Thunk onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope) {
        // A null scope throws before the action runs. The scope is not used otherwise.
        Intrinsics.checkNotNullParameter("$this$KeyboardActions", (KeyboardActionScope) scope);
        onAction.invoke();
        return Unit.INSTANCE;
    }
}
