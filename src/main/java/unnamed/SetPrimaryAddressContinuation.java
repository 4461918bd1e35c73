/*
 * Coroutine continuation for the repository's setPrimaryAddress suspend call: it stores the
 * resumed result and calls setPrimaryAddress again with itself as the continuation.
 */
package unnamed;

@DebugMetadata(c = "com.selsadex.selsadex.address.AddressRepositoryImpl", f = "AddressRepositoryImpl.kt", l = {48}, m = "setPrimaryAddress", v = 1)
public final class SetPrimaryAddressContinuation extends BaseContinuation {
    public String addressId;
    public Object result;
    public int label;
    public final AddressRepositoryImpl repository;

    public SetPrimaryAddressContinuation(AddressRepositoryImpl addressRepositoryImpl, BaseContinuation continuation) {
        super(continuation);
        this.repository = addressRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, so setPrimaryAddress can tell a
        // resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.setPrimaryAddress(null, this);
    }
}
