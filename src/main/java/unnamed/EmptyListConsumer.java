/*
 * Shared one-argument function that casts its argument to List and returns Unit without using it.
 * A non-list argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class EmptyListConsumer extends Lambda implements Function1 {

    public static final EmptyListConsumer INSTANCE = new EmptyListConsumer(1);

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return Unit.INSTANCE;
    }

    public EmptyListConsumer(int arity) {
        super(arity);
    }
}
