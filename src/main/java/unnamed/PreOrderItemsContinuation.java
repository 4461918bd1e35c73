/*
 * A continuation for a suspend call on the repository. On resume it stores the result, sets the
 * top bit of label and calls submitCart again with a null first argument and itself. The set bit
 * lets that call tell a resume from a fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.selsadex.preorder.PreOrderRepositoryImpl", f = "PreOrderRepositoryImpl.kt", l = 30, m = "getPreOrderItems", v = 1)
public final class PreOrderItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EstimatedDeliveryRepository repository;

    public PreOrderItemsContinuation(EstimatedDeliveryRepository preOrderRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = preOrderRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and the
        // low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitCart(null, this);
    }
}
