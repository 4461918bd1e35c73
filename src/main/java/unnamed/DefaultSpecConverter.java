/*
 * Interface whose default animateStep forwards to interpolate with StepDefaults.DEFAULT_FUNCTION
 * as the function argument, so implementers only write interpolate.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DefaultSpecConverter extends AnimationStep
{
    @Override
    default Object animateStep(final FlingCallback flingCallback, final float n, final Continuation2 continuation2) {
        // The cast throws ClassCastException unless the continuation really is a ContinuationImpl.
        return this.interpolate(flingCallback, n, StepDefaults.DEFAULT_FUNCTION, (ContinuationImpl)continuation2);
    }
    
    Object interpolate(final FloatMapper p0, final float p1, final Function1 p2, final ContinuationImpl p3);
}
