/*
 * Repeats a fixed-length animation forever, optionally bouncing back and forth. valueAt and
 * velocityAt first fold the play time into one cycle with wrapTime, then query the wrapped
 * animation at that time.
 */
package unnamed;

public final class RepeatingKeyframes<V extends FloatVector> implements VectorAnimation<V> {
    public final long delayNanos;
    public final RepeatMode repeatMode;
    public final DurationAnimation<V> easing;
    public final long cycleNanos;

    public RepeatingKeyframes(DurationAnimation<V> animation, RepeatMode repeatMode, long delayNanos) {
        this.easing = animation;
        this.repeatMode = repeatMode;
        int duration = animation.durationMillis();
        // A cycle spans the animation's own delay plus its duration, in nanoseconds; a zero-length
        // cycle makes wrapTime divide by zero.
        this.cycleNanos = (animation.delayMillis() + duration) * 1000000L;
        // The constructor's delayNanos argument is multiplied by 1,000,000, so it is given in
        // milliseconds; it shifts every play time forward.
        this.delayNanos = delayNanos * 1000000L;
    }

    @Override
    public final boolean isInfinite() {
        return true;
    }

    @Override
    public final long durationNanos(V initial, V target, V velocity) {
        return Long.MAX_VALUE;
    }

    @Override
    public final V valueAt(long playTime, V initial, V target, V velocity) {
        long wrappedTime = this.wrapTime(playTime);
        // velocity is passed third and target fourth, so inside pickTarget final_ holds the
        // velocity and delta holds the target.
        V startVelocity = this.pickTarget(playTime, initial, velocity, target);
        return this.easing.valueAt(wrappedTime, initial, target, startVelocity);
    }

    @Override
    public final V velocityAt(long playTime, V initial, V target, V velocity) {
        long wrappedTime = this.wrapTime(playTime);
        V startVelocity = this.pickTarget(playTime, initial, velocity, target);
        return this.easing.velocityAt(wrappedTime, initial, target, startVelocity);
    }

    // Maps the play time into one cycle, running odd cycles backwards unless restarting.
    public final long wrapTime(long playTime) {
        // Play times that the offset still leaves at or below zero map to the start.
        if (playTime + this.delayNanos <= 0) {
            return 0L;
        }
        playTime += this.delayNanos;
        // Example: a 300 ms cycle with no offset at play time 400 ms gives quotient 1, which is
        // odd, so a non-Restart mode returns 600 - 400 = 200 ms and Restart returns 100 ms.
        long quotient = playTime / this.cycleNanos;
        return (this.repeatMode == RepeatMode.Restart || quotient % 2 == 0L) ? playTime - quotient * this.cycleNanos :
                (quotient + 1) * this.cycleNanos - playTime;
    }

    public final V pickTarget(long playTime, V initial, V final_, V delta) {
        // Once play time passes the first cycle, the wrapped animation's last argument becomes its
        // own velocity at cycleNanos - delayNanos instead of the caller's vector.
        return (playTime + this.delayNanos > this.cycleNanos) ?
                this.easing.velocityAt(this.cycleNanos - this.delayNanos, initial, delta, final_) :
                final_;
    }
}
