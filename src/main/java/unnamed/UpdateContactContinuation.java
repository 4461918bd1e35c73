/*
 * Stores the state of a suspended updateContact call between its suspension points: the three
 * contact strings, the last result and a label. invokeSuspend saves the result it resumes with and
 * calls updateContact again, passing itself as the continuation.
 */
package unnamed;

@CoroutineDebugInfo(c = "com.selsadex.selsadex.checkout.CheckoutRepositoryImpl", f = "CheckoutRepositoryImpl.kt", l = {65, 73}, m = "updateContact", v = 1)
public final class UpdateContactContinuation extends SuspendContinuation {
    public String contactEmail;
    public String contactName;
    public String contactPhone;
    public final CheckoutRepository repository;
    public Object result;
    public int label;

    public UpdateContactContinuation(CheckoutRepository checkoutRepository, SuspendContinuation continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's coroutine convention, the set sign bit marks this call as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateContact(null, null, this);
    }
}
