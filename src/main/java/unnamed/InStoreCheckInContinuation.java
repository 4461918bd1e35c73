/*
 * Continuation object for the suspending performCheckIn of InStoreCheckInUseCase; on resumption
 * invokeSuspend saves the result and calls performCheckIn again with itself, which continues from
 * the state kept in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.feature.instore.ui.landing.checkin.InStoreCheckInUseCase", f = "InStoreCheckInUseCase.kt", l = {30}, m = "performCheckIn", v = 1)
public final class InStoreCheckInContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ InStoreCheckInUseCase this$0;

    public InStoreCheckInContinuation(InStoreCheckInUseCase inStoreCheckInUseCase, ContinuationImpl continuation3) {
        super(continuation3);
        this.this$0 = inStoreCheckInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption, so performCheckIn reuses
        // this continuation and its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performCheckIn(null, this);
    }
}
