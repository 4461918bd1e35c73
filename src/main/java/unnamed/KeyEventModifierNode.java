/*
 * Modifier node that forwards key events to optional callbacks. a1 asks onKeyDownCallback and I0
 * asks onKeyUpCallback, and each wraps the KeyEvent in an fv8.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventModifierNode extends androidx.compose.ui.e.c implements lv8 {

    public Function1<? super fv8, Boolean> onKeyDownCallback;

    public Function1<? super fv8, Boolean> onKeyUpCallback;

    public KeyEventModifierNode() {
        throw null;
    }

    public KeyEventModifierNode(int ignored) {
    }

    @Override
    public final boolean I0(KeyEvent keyEvent) {
        Function1<? super fv8, Boolean> function1 = this.onKeyUpCallback;
        // Returns false when no callback is set; otherwise it returns the callback's Boolean
        // result.
        return function1 != null && function1.invoke(new fv8(keyEvent)).booleanValue();
    }

    @Override
    public final boolean a1(KeyEvent keyEvent) {
        Function1<? super fv8, Boolean> function1 = this.onKeyDownCallback;
        return function1 != null && function1.invoke(new fv8(keyEvent)).booleanValue();
    }
}
