/*
 * Continuation frame for the payments refresh: it stores the value it is resumed with and calls
 * refreshPayments(false, this) on the repository again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.selsadex.selsadex.payment.PaymentsRepositoryImpl", f = "PaymentsRepositoryImpl.kt", l = {29}, m = "getPayments", v = 1)
public final class GetPaymentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletPaymentsRepository repository;

    public GetPaymentsContinuation(final WalletPaymentsRepository walletpaymentsrepository, final ContinuationImpl completion) {
        super(completion);
        this.repository = walletpaymentsrepository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit on label flags this frame as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshPayments(false, this);
    }
}
