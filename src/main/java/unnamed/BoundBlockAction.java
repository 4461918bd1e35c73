/*
 * Binds a CompleteProduct to a one-argument block so the pair can be handed over as a no-argument
 * action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls block with target only when invoked, and returns Unit.INSTANCE.
 */
public final class BoundBlockAction implements Function0 {
    public final Function1 block;
    public final CompleteProduct target;

    public BoundBlockAction(CompleteProduct target, Function1 block) {
        this.block = block;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The block's own return value is discarded.
        this.block.invoke(this.target);
        return Unit.INSTANCE;
    }
}
