package unnamed;

@fl4(c = "com.selsadex.selsadex.loyalty.LoyaltyEnabledRepository", f = "LoyaltyEnabledRepository.kt", l = 66, m = "getTierInformation", v = 1)
public final class GetTierInformationContinuation extends sz3 {
    public Object result;
    public int label;
    public final LoyaltyEnabledRepository repository;

    public GetTierInformationContinuation(LoyaltyEnabledRepository loyaltyEnabledRepository, sz3 continuation) {
        super(continuation);
        this.repository = loyaltyEnabledRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so getTierInformation continues
        // from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return repository.getTierInformation(false, this);
    }
}
