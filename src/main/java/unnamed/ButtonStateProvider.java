package unnamed;

import com.selsadex.hollister.R;

public final class ButtonStateProvider implements NullaryFunction<ButtonState> {
    public final boolean isJoinable;
    public final StringResources regionResources;
    public final boolean isMember;
    public final boolean isCreatable;

    /**
     * The flags are captured once here, so later changes to the repository are not seen by invoke.
     * isJoinable and isCreatable are never both true, and both are false when loyalty is disabled.
     */
    public ButtonStateProvider(Brand2 brand, LoyaltyRepository loyaltyRepository, StringResources regionResources) {
        Checks.checkNotNullParameter("loyaltyRepository", loyaltyRepository);
        Checks.checkNotNullParameter("brand", brand);
        Checks.checkNotNullParameter("regionResources", regionResources);
        this.regionResources = regionResources;
        boolean isLoaded = loyaltyRepository.isLoaded();
        this.isMember = isLoaded;
        this.isJoinable = isLoaded && brand.isLoyaltyEnabled();
        this.isCreatable = !isLoaded && brand.isLoyaltyEnabled();
    }

    @Override
    public ButtonState invoke() {
        boolean isMember = this.isMember;
        boolean isCreatable = this.isCreatable;
        boolean isJoinable = this.isJoinable;
        // Joinable wins over creatable, which wins over member. For example, loaded with loyalty
        // disabled gives MEDIUM and XX_LARGE, while not loaded with loyalty disabled gives LARGE
        // and NONE.
        float spacing = isJoinable ? Spacing.SMALL : isCreatable ? Spacing.LARGE : isMember ? Spacing.MEDIUM : Spacing.LARGE;
        float extraSpacing = isJoinable ? Spacing.LARGE : isCreatable ? Spacing.X_LARGE : isMember ? Spacing.XX_LARGE : BaseSpacing.NONE;
        int i = R.string.join_button;
        // The label depends only on isMember, whether or not loyalty is enabled.
        if (!isMember) {
            i = R.string.create_account_button;
        }
        StringResources stringResources = this.regionResources;
        String string = stringResources.getString(R.string.profile_legal_see_details);
        Object[] formatArgs = new Object[]{string};
        // The same see-details string is formatted into the legal text and is also passed on with
        // its target string.
        LinkedTextState linkedTextState = new LinkedTextState(stringResources.getFormattedString(R.string.profile_legal_buttons, formatArgs), 8, string, stringResources.getString(R.string.profile_legal_buttons_target));
        return new ButtonState(spacing, extraSpacing, i, isMember, linkedTextState);
    }
}
