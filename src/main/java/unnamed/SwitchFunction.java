/*
 * Function0 with two behaviours chosen by branch. Branch 0 flips a Boolean held in an npa state,
 * and any other value calls the payload Function1 with Boolean.TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function0
{
    public final int branch;
    public final Object payload;

    public SwitchFunction(final int branch, final Object payload) {
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        final int branch = this.branch;
        final Object payload = this.payload;
        switch (branch) {
            default: {
                final Function1 function1 = (Function1)payload;
                function1.invoke(Boolean.TRUE);
                return z9i.a;
            }
            case 0: {
                final npa booleanState = (npa)payload;
                // This is a separate read and write; for example, a stored false becomes true. A
                // null value throws when unboxed.
                booleanState.setValue(!(Boolean)booleanState.getValue());
                return z9i.a;
            }
        }
    }
}
