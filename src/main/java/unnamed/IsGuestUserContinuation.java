/*
 * Continuation state for the suspending isGuestUser call on StartupRouteResolver. When it resumes,
 * it stores the result, sets the sign bit of label and calls isGuestUser again with itself. This
 * follows the Kotlin coroutine convention, so that method can tell a resumed call from a fresh
 * one.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.selsadex.ui.splash.DestinationDelegateImpl", f = "DestinationDelegateImpl.kt", l = 53, m = "isGuestUser", v = 1)
public final class IsGuestUserContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final StartupRouteResolver this$0;

    public IsGuestUserContinuation(StartupRouteResolver destinationDelegate, ContinuationImpl completion) {
        super(completion);
        this.this$0 = destinationDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isGuestUser(this);
    }
}
