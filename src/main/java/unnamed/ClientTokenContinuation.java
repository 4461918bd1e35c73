/*
 * Holds the suspended state of the client-token fetch coroutine. On resume it stores the result
 * and passes itself back to fetchClientToken, which continues from the saved label and result
 * instead of from its arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "BraintreeClientTokenRepositoryImpl.kt", m = "getClientToken", c = "com.selsadex.selsadex.braintree.BraintreeClientTokenRepositoryImpl", l = {15}, v = 1)
public final class ClientTokenContinuation extends ContinuationImpl {

    public String key;
    public Object result;
    public int label;
    public final BraintreeTokenFetcher repository;

    public ClientTokenContinuation(BraintreeTokenFetcher repo, ContinuationImpl completion) {
        super(completion);
        this.repository = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;

        return this.repository.fetchClientToken(null, null, this);
    }
}
