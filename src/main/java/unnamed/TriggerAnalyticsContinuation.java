/*
 * Continuation that lets HomeScreenAnalyticsDelegate.triggerInitialAnalytics resume. When resumed,
 * it stores the incoming result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@fl4(c = "com.selsadex.feature.landing.analytics.HomeScreenAnalyticsDelegate", f = "HomeScreenAnalyticsDelegate.kt", l = {30}, m = "triggerInitialAnalytics", v = 1)
public final class TriggerAnalyticsContinuation extends ContinuationImpl {
    // The value or failure this continuation was resumed with, kept for the re-entered call to
    // read.
    public Object result;
    // The top bit is set on each resume, so label is negative whenever the method receives this
    // object back.
    public int label;
    public final HomeScreenAnalyticsDelegate owner;

    public TriggerAnalyticsContinuation(HomeScreenAnalyticsDelegate analyticsDelegate, ContinuationImpl completion) {
        super(completion);
        this.owner = analyticsDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.triggerInitialAnalytics(this);
    }
}
