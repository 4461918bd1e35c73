/*
 * Continuation for a suspended generateUrl call on SharedListRepositoryImpl: when resumed it
 * stores the resumed value, marks label, and calls generateUrl again with itself so the call picks
 * up where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.sharedlist.SharedListRepositoryImpl", f = "SharedListRepositoryImpl.kt", l = {34}, m = "generateUrl-gIAlu-s", v = 1)
public final class GenerateUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedListRepositoryImpl this$0;

    public GenerateUrlContinuation(SharedListRepositoryImpl sharedListRepositoryImpl, ContinuationImpl continuation3) {
        super(continuation3);
        this.this$0 = sharedListRepositoryImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SharedListRepositoryImpl sharedListRepositoryImpl = this.this$0;
        Object generateUrl = sharedListRepositoryImpl.generateUrl(null, this);
        // A COROUTINE_SUSPENDED marker goes back unchanged, so the caller keeps waiting; any other
        // value is wrapped in Result3 before it is returned.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (generateUrl == obj2) {
            return obj2;
        }
        return new Result3(generateUrl);
    }
}
