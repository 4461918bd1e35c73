/*
 * Saved suspension frame for the owning repository's findAddressesByContainer. On resume it stores
 * the result, marks the label and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.loqate.LoqateRepositoryImpl", f = "LoqateRepositoryImpl.kt", l = 17, m = "findAddressesByContainer", v = 1)
public final class LoqateRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoqateRepositoryImpl owner;

    public LoqateRepositoryContinuation(LoqateRepositoryImpl loqateRepository, ContinuationImpl continuation3) {
        super(continuation3);
        this.owner = loqateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the re-entered method that it is resuming this frame
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return owner.findAddressesByContainer(null, this);
    }
}
