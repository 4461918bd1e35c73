/*
 * Resumption state for a suspending BagCartPresenter call. When resumed, invokeSuspend stores the
 * incoming result, sets the top bit of label and re-enters BagCartPresenter.checkPaymentMethods,
 * passing this object, which carries label and result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineDebugMetadata(c = "com.selsadex.feature.bag.ui.BagPresenter", f = "BagPresenter.kt", l = {43}, m = "loadSaves", v = 1)
public final class LoadSavesContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BagCartPresenter this$0;
    public LoadSavesContinuation(BagCartPresenter bagCartPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bagCartPresenter;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE turns on only the sign bit, so a label of 1 becomes 0x80000001
        // and the lower bits stay readable.
        this.label |= Integer.MIN_VALUE;
        return BagCartPresenter.checkPaymentMethods(this.this$0, this);
    }
}
