package unnamed;

/** Loyalty input of the notification prompt (h5b). */
public final class k5b {
    public final LoyaltyRepository loyaltyRepository;

    public k5b(LoyaltyRepository loyaltyRepository) {
        this.loyaltyRepository = loyaltyRepository;
    }
}
