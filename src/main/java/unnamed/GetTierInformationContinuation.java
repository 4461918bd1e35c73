/*
 * Suspend-state object for LoyaltyEnabledRepository.getTierInformation. On resume it saves the
 * result, flags label and calls the method again with itself, always passing false.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.selsadex.selsadex.loyalty.LoyaltyEnabledRepository", f = "LoyaltyEnabledRepository.kt", l = 66, m = "getTierInformation", v = 1)
public final class GetTierInformationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoyaltyEnabledRepository repository;

    public GetTierInformationContinuation(LoyaltyEnabledRepository loyaltyEnabledRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = loyaltyEnabledRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells the re-entered method that it is resuming this continuation
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return repository.getTierInformation(false, this);
    }
}
