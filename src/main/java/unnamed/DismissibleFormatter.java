/*
 * Two behaviors picked by variant: 0 turns an index into a descriptor entry line; any other value
 * runs the captured action only on DismissedToStart and returns whether that was the state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissibleFormatter implements Function1 {
    public final int variant;
    public final Object target;

    public DismissibleFormatter(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int index = (Integer) obj;
                zsc descriptor = (zsc) this.target;
                // Index 2 yields c[2], a colon, a space, then b(2).c().
                return descriptor.c[index] + ": " + descriptor.b(index).c();
            default:
                Function0 function0 = (Function0) this.target;
                e95 dismissValue = (e95) obj;
                l88.g("dismissValue", dismissValue);
                if (dismissValue == e95.DismissedToStart) {
                    function0.invoke();
                }
                return Boolean.valueOf(dismissValue == e95.DismissedToStart);
        }
    }
}
