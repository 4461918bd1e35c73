/*
 * One-argument function whose kind picks the behavior. Kind 0 wraps o25.e of the scope's a() value
 * in a t87, and any other kind returns its argument as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemOrBooleanMapper implements Function1 {
    public final int kind;

    public ItemOrBooleanMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                x69 scope = (x69) obj;
                l88.g("$this$item", scope);
                long itemSpan = o25.e(scope.a());
                return new t87(itemSpan);
            default:
                // A non-Boolean argument throws ClassCastException here, while null passes through
                // unchanged.
                Boolean flag = (Boolean) obj;
                return flag;
        }
    }
}
