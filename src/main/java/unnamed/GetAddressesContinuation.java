/*
 * Coroutine continuation for AddressRepositoryImpl.getAddresses. On resume it records the result,
 * marks label, and calls getAddresses again with itself so the suspended call can carry on from
 * its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.address.AddressRepositoryImpl", f = "AddressRepositoryImpl.kt", l = 23, m = "getAddresses", v = 1)
public final class GetAddressesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AddressRepositoryImpl this$0;

    public GetAddressesContinuation(AddressRepositoryImpl addressRepositoryImpl, ContinuationImpl continuation3) {
        super(continuation3);
        this.this$0 = addressRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the flag Kotlin-generated suspend code uses to tell a
        // resumption of this continuation from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The boolean argument is always false on resumption; the state to continue from lives in
        // this continuation.
        return this.this$0.getAddresses(false, this);
    }
}
