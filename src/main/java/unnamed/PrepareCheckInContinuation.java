/*
 * Holds the suspended state of the use case's prepareCheckIn. Resuming stores the incoming result
 * and sets the sign bit of label to mark the call as a resumption. It then re-enters
 * prepareCheckIn with this object, which carries label, result and a saved string between
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* compiled from: InStoreCheckInUseCase.kt */
@ContinuationMetadata(c = "com.selsadex.feature.instore.ui.landing.checkin.InStoreCheckInUseCase", f = "InStoreCheckInUseCase.kt", l = {20, 25}, m = "prepareCheckIn", v = 1)
public final class PrepareCheckInContinuation extends ContinuationImpl {
    public final InStoreCheckInUseCase useCase;
    public String L$1;
    public int label;
    public Object result;

    public PrepareCheckInContinuation(InStoreCheckInUseCase useCase, ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.prepareCheckIn(null, this);
    }
}
