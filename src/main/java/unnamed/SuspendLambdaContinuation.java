/*
 * Holds resumption state for a suspending loadBitmap call. invokeSuspend stores the incoming
 * result and sets the top bit of label to mark the call as resumed. It then re-enters loadBitmap
 * with this continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public Object result;
    public final BitmapCache function;
    public int label;
    public Context context;
    public String text;

    public SuspendLambdaContinuation(BitmapCache function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Context context = null;
        return this.function.loadBitmap(context, null, null, 0, this);
    }
}
