/*
 * Wraps another VectorSpec and starts it offset time units later: before then it holds the initial
 * value and velocity, and afterwards the delegate runs on the shifted play time.
 */
package unnamed;

public final class DelayedAnimationSpec<V extends FloatVector> implements VectorSpec<V> {
    public final VectorSpec<V> delegate;
    public final long offset;

    public DelayedAnimationSpec(VectorSpec<V> delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isUnbounded() {
        return this.delegate.isUnbounded();
    }

    @Override
    public final long totalDuration(V v, V v2, V v3) {
        // The delay adds to the length, so a delegate lasting 300 with offset 100 lasts 400.
        return this.delegate.totalDuration(v, v2, v3) + this.offset;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayedAnimationSpec = (DelayedAnimationSpec) obj;
        // Equal only with the same offset and an equal delegate, which are the fields hashCode
        // uses.
        return delayedAnimationSpec.offset == this.offset && RuntimeChecks.isEqual(delayedAnimationSpec.delegate, this.delegate);
    }

    @Override
    public final V velocityAt(long playTime, V initialValue, V targetValue, V initialVelocity) {
        long offset = this.offset;
        // Example with offset 100: play time 50 returns initialVelocity unchanged, and play time
        // 150 asks the delegate for time 50.
        if (playTime < offset) {
            return initialVelocity;
        }
        return this.delegate.velocityAt(playTime - offset, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final V valueAt(long playTime, V initialValue, V targetValue, V initialVelocity) {
        long offset = this.offset;
        if (playTime < offset) {
            return initialValue;
        }
        return this.delegate.valueAt(playTime - offset, initialValue, targetValue, initialVelocity);
    }

    public final int hashCode() {
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }
}
