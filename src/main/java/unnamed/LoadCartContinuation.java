/*
 * Holds the suspended state of BagCartPresenter.loadCart, keeping values in these fields across
 * suspension so that the call can resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@CoroutineInfo(className = "com.selsadex.feature.bag.ui.BagPresenter", fileName = "BagPresenter.kt", lines = {36}, methodName = "loadCart", version = 1)
public final class LoadCartContinuation extends ContinuationImpl {
    public BagCartPresenter presenter;
    public BagCartPresenter savedPresenter;
    public Object result;
    public int label;

    public final BagCartPresenter this$0;

    public LoadCartContinuation(BagCartPresenter bagCartPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = bagCartPresenter;
    }

    // Stores the result, sets the top bit of label, and calls loadCart again with this object, so
    // loadCart runs again with the saved label and result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BagCartPresenter.loadCart(this.this$0, this);
    }
}
