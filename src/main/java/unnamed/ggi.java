package unnamed;


/** The user's status inputs: text helpers, the stored store number and loyalty. */
public final class ggi {
    public final Object flagTextUtils;
    public final StringPreference storeNumberPreference;
    public final LoyaltyRepository loyaltyRepository;

    public ggi(Object flagTextUtils, StringPreference storeNumberPreference, LoyaltyRepository loyaltyRepository) {
        this.flagTextUtils = flagTextUtils;
        this.storeNumberPreference = storeNumberPreference;
        this.loyaltyRepository = loyaltyRepository;
    }
}
