/*
 * Stores the arguments of a ContentRenderer.renderLabel call, so that call can be run again with
 * the composer passed to invoke. The stored arguments are the label owner, state provider, content
 * and modifier. invoke casts its second argument to Integer without using it. It sets the lowest
 * bit of changedFlags before ev0.a derives the flags that are passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {
    public final LayoutEnums.Label owner;
    public final Function1 stateProvider;
    public final Function2 content;
    public final androidx.compose.ui.e modifier;
    public final int changedFlags;

    public ModifiedComposableLambda(LayoutEnums.Label label, Function1 function1, Function2 binaryComposable, androidx.compose.ui.e modifier, int i) {
        this.owner = label;
        this.stateProvider = function1;
        this.content = binaryComposable;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ev0.a(this.changedFlags | 1);
        ContentRenderer.renderLabel(this.owner, this.stateProvider, this.content, this.modifier, composer, iUpdateChangedFlags);
        return z9i.a;
    }
}
