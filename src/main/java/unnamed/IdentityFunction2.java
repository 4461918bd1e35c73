/*
 * Kotlin function of one argument that returns its argument unchanged after casting it to
 * ValueNode and checking it for null; a non-ValueNode argument fails the cast with
 * ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.databind.node.ValueNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction2 extends Lambda implements Function1 {
    public static final IdentityFunction2 INSTANCE = new IdentityFunction2(1);

    public IdentityFunction2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ValueNode node = (ValueNode) value;
        Intrinsics.checkNotNullParameter("it", node);
        return node;
    }
}
