package unnamed;

public final class ProfileMessageProvider implements Thunk<ProfileMessage> {
    public final Brand2 brand;
    public final LoyaltyRepository loyaltyRepository;
    public final StringResources regionResources;

    public ProfileMessageProvider(Brand2 brand2, LoyaltyRepository loyaltyRepository, StringResources stringResources) {
        l88.g("loyaltyRepository", loyaltyRepository);
        l88.g("regionResources", stringResources);
        l88.g("brand", brand2);
        this.loyaltyRepository = loyaltyRepository;
        this.regionResources = stringResources;
        this.brand = brand2;
    }

    @Override // unnamed.Thunk
    public final ProfileMessage invoke() {
        boolean isLoyaltyMember = this.loyaltyRepository.isLoyaltyMember();
        return new ProfileMessage(this.regionResources.getString(com.selsadex.hollister.R.string.profile_message_title), this.regionResources.getString(com.selsadex.hollister.R.string.profile_message_subtitle), this.regionResources.getString(com.selsadex.hollister.R.string.profile_message_body), isLoyaltyMember, this.brand.isLoyaltyEnabled());
    }
}
