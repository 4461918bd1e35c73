/*
 * Keeps the suspended state of the analytics success-tracking call and re-enters that call when
 * the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.feature.getnotified.ui.GetNotifiedAnalyticsDelegate", f = "GetNotifiedAnalyticsDelegate.kt", l = 44, m = "trackSuccessAction$getnotified_hcoRelease", v = 1)
public final class TrackSuccessActionContinuation extends ContinuationImpl {
    /**
     * Values saved across the suspension so the resumed call can continue where it stopped.
     */
    public SuccessEvent state;
    public int label;
    public Object result;
    public final ProductNotificationTracker delegate;

    public TrackSuccessActionContinuation(ProductNotificationTracker productNotificationTracker, ContinuationImpl continuation3) {
        super(continuation3);
        this.delegate = productNotificationTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells the resumed call that it is being re-entered with
        // this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because the resumed call reads what it needs from this
        // continuation.
        return this.delegate.sendNotifiedSuccessEvent(null, this);
    }
}
