package unnamed;

import kotlin.Unit;

/**
 * Calls block with target only when invoked, and returns Unit.INSTANCE.
 */
public final class BoundBlockAction implements dw6 {
    public final fw6 block;
    public final CompleteProduct target;

    public BoundBlockAction(CompleteProduct target, fw6 block) {
        this.block = block;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.block.invoke(this.target);
        return Unit.INSTANCE;
    }
}
