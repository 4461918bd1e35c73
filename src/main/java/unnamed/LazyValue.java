/*
 * Thunk whose kind picks its result: 0 reads the motion scale from the target scope's coroutine
 * context, any other kind compares the two bounds.
 */
package unnamed;

public final class LazyValue implements Thunk {
    public final int kind;
    public final Object target;

    public LazyValue(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return AnimationKt.motionScaleOf(((CoroutineScope2) target).getCoroutineContext());
            default:
                CompareBounds compareBounds = (CompareBounds) target;
                // Strict comparison: currents 3 and 5 give true, 5 and 5 give false.
                return compareBounds.lower.getCurrent() < compareBounds.upper.getCurrent();
        }
    }
}
