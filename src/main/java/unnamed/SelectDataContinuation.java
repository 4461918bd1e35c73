/*
 * Kotlin coroutine state object for the suspending selectData call of DispatchableDataProvider. It
 * stores that function's locals across suspension points. It also holds the last resume result and
 * a label whose sign bit marks a resumption. Each resume records the result and calls selectData
 * again with this object as the continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuspendDebugInfo(c = "com.dynatrace.agent.communication.preprocessing.DispatchableDataProvider", f = "DispatchableDataProvider.kt", l = {53, 76, 81, 99}, m = "selectData")
public final class SelectDataContinuation extends ContinuationImpl {
    public long timestamp;
    public DispatchableDataProvider provider;
    public List listA;
    public List listB;
    public List listC;
    // Label of the state machine; its sign bit is set on resume.
    public int resultState;
    public Object result;
    public boolean hasResumed;
    public final DispatchableDataProvider owner;

    public SelectDataContinuation(DispatchableDataProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the Kotlin convention that lets selectData recognise this object
        // as its own continuation being resumed.
        this.resultState |= Integer.MIN_VALUE;
        // The 0L argument is a placeholder; a resumed state machine reads its saved fields instead
        // of its parameters.
        return this.owner.selectData(0L, this);
    }
}
