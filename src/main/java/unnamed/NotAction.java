/*
 * Toggle action that sends the negation of the captured flag to the captured callback, so a
 * captured true sends false. The flag is fixed at construction, so repeated invokes send the same
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotAction implements Thunk {
    public final Function1 $onSnapchatExplicitChanged;
    public final boolean $showSnapchatExplicit;

    public NotAction(Function1 function1, boolean z) {
        this.$onSnapchatExplicitChanged = function1;
        this.$showSnapchatExplicit = z;
    }

    @Override // unnamed.Thunk
    public final Object invoke() {
        Boolean negated = !this.$showSnapchatExplicit;
        this.$onSnapchatExplicitChanged.invoke(negated);
        return Unit.INSTANCE;
    }
}
