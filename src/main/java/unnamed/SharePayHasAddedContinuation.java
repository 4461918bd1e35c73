/*
 * Suspend state for SharePayRepositoryImpl.hasBeenAddedAlready. Each resume stores the incoming
 * result and sets the sign bit of stateFlags. It then re-enters that method with a null first
 * argument and this continuation, and returns whatever the method returns.
 */
package unnamed;

@DebugMetadata(c = "com.selsadex.selsadex.sharepay.SharePayRepositoryImpl", f = "SharePayRepositoryImpl.kt", l = 65, m = "hasBeenAddedAlready", v = 1)
public final class SharePayHasAddedContinuation extends ContinuationImpl {
    public String shareId;
    public final SharePayRepositoryImpl this$0;
    public Object result;
    public int stateFlags;

    public SharePayHasAddedContinuation(SharePayRepositoryImpl sharePayRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sharePayRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.hasBeenAddedAlready(null, this);
    }
}
