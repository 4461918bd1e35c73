/*
 * Holds the state of a suspended call to authorize, so the call can resume where it stopped. The
 * payment data and token keep their values across suspension points, and result and label record
 * what the last suspension returned and where to continue.
 */
package unnamed;

import com.selsadex.selsadex.googlepay.model.authorization.GooglePayPaymentSelectedData;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.googlepay.remote.GooglePayAuthorizerImpl", f = "GooglePayAuthorizerImpl.kt", l = {27,
        40}, m = "authorize", v = 1)
public final class AuthorizeContinuation extends ContinuationImpl {
    public GooglePayPaymentSelectedData paymentData;
    public String paymentToken;
    public Object result;
    public int label;
    public final GooglePayAuthorizerImpl authorizer;

    public AuthorizeContinuation(GooglePayAuthorizerImpl authorizer, ContinuationImpl continuation) {
        super(continuation);
        this.authorizer = authorizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By Kotlin coroutine convention, setting the high bit of label tells authorize that it is
        // being resumed with this object rather than called afresh.
        this.label |= 0x80000000;
        // The first argument is null because the values it needs are read back from this object.
        return authorizer.authorize(null, this);
    }
}
