/*
 * Advances a set of animations by one frame. From the frame time it picks a clock value, and it
 * restarts timing when no start time is set or the duration scale has changed. It then either
 * snaps every animation to its target (scale zero) or samples each unfinished animation at its own
 * elapsed play time. The transition object holds the shared start time and the animation list, and
 * this action writes into its d whether any animation is still unfinished.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationFrameAction implements Function1 {
    public final npa timeState;
    public final k08 transition;
    public final k3e durationScale;
    public final z44 scope;

    public AnimationFrameAction(npa timeState, k08 transition, k3e durationScale, z44 scope) {
        this.timeState = timeState;
        this.transition = transition;
        this.durationScale = durationScale;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long longValue = (Long) frameTime;
        nfg timeHolder = (nfg) this.timeState.getValue();
        // When timeState holds a value, that value is the clock instead of the frame time; a
        // restart below still stamps the raw frame time as the new start.
        long value = timeHolder != null ? ((Number) timeHolder.getValue()).longValue() : longValue;
        k08 transition = this.transition;
        long startTime = transition.c;
        spa animations = transition.a_4;
        k3e scale = this.durationScale;
        z44 scope = this.scope;
        int i = 0;
        // Long.MIN_VALUE marks an unset start, and a changed scale reading also restarts timing;
        // setting h on every animation makes each one re-anchor its own offset on its next sample.
        if (startTime == Long.MIN_VALUE || scale.a != n3h.f(scope.k())) {
            transition.c = longValue;
            Object[] items = animations.a;
            int size = animations.c;
            for (int index = 0; index < size; index++) {
                ((k08.a) items[index]).h = true;
            }
            scale.a = n3h.f(scope.k());
        }
        float factor = scale.a;
        // A zero factor would divide by zero below, so every animation jumps straight to its
        // target value instead.
        if (factor == 0.0f) {
            Object[] items = animations.a;
            int size = animations.c;
            while (i < size) {
                k08.a animation = (k08.a) items[i];
                Object target = animation.f.c;
                animation.d.setValue(target);
                animation.h = true;
                i++;
            }
        } else {
            // Play time is scaled real time: with value 2000, start 1000 and factor 2.0, the play
            // time is 500.
            long playTime = (long) ((value - transition.c) / factor);
            Object[] items = animations.a;
            int size = animations.c;
            boolean allFinished = true;
            for (int index = 0; index < size; index++) {
                k08.a animation = (k08.a) items[index];
                if (!animation.g) {
                    animation.this$0.b.setValue(Boolean.FALSE);
                    // A set h anchors this animation's offset i at the current play time, so its
                    // elapsed time starts from zero.
                    if (animation.h) {
                        animation.h = false;
                        animation.i = playTime;
                    }
                    long elapsed = playTime - animation.i;
                    Object current = animation.f.f(elapsed);
                    animation.d.setValue(current);
                    // Once g is true, the animation is no longer sampled on later frames but still
                    // counts as finished.
                    animation.g = animation.f.c(elapsed);
                }
                if (!animation.g) {
                    allFinished = false;
                }
            }
            // True while at least one animation is still unfinished.
            transition.d.setValue(!allFinished);
        }
        return z9i.a;
    }
}
