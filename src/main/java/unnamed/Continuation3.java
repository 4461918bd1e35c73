package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The base of the app's compiled suspend-function state machines: each resumes through its
 * invokeSuspend and then hands the result to the continuation that called it.
 */
public abstract class Continuation3 extends ContinuationImpl {
    public Continuation3(Continuation<Object> completion) {
        super(completion);
    }
}
