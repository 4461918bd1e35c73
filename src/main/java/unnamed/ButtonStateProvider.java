/*
 * Works out the profile screen's buttons from the loyalty status. The three flags are computed
 * once in the constructor and are final, so a later change in the repository does not affect them.
 * Each invoke builds the spacing, the button label and the legal link text from those flags.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function0;

public final class ButtonStateProvider implements Function0<ProfileButtonsState> {
    public final boolean isJoinable;
    public final StringResources regionResources;
    public final boolean isMember;
    public final boolean isCreatable;

    public ButtonStateProvider(AFBrand brand, LoyaltyRepository loyaltyRepository, StringResources regionResources) {
        Checks.checkNotNullParameter("loyaltyRepository", loyaltyRepository);
        Checks.checkNotNullParameter("brand", brand);
        Checks.checkNotNullParameter("regionResources", regionResources);
        this.regionResources = regionResources;
        // isMember copies isLoaded. Joinable needs loaded plus loyalty enabled, and creatable
        // needs not loaded plus loyalty enabled, so joinable and creatable are never both true.
        boolean isLoaded = loyaltyRepository.isLoaded();
        this.isMember = isLoaded;
        this.isJoinable = isLoaded && loyaltyRepository.isLoyaltyEnabled();
        this.isCreatable = !isLoaded && loyaltyRepository.isLoyaltyEnabled();
    }

    @Override
    public ProfileButtonsState invoke() {
        boolean isMember = this.isMember;
        boolean isCreatable = this.isCreatable;
        boolean isJoinable = this.isJoinable;
        // Joinable wins over creatable, and creatable wins over member. For example, loaded with
        // loyalty disabled makes only isMember true, which gives SPACING_200 and extra
        // SPACING_500. Not loaded with loyalty disabled leaves every flag false, which gives
        // SPACING_300 and 0.
        float spacing = isJoinable ? SpacingTokens.SPACING_100 : isCreatable ? SpacingTokens.SPACING_300 : isMember ? SpacingTokens.SPACING_200 : SpacingTokens.SPACING_300;
        float extraSpacing = isJoinable ? SpacingTokens.SPACING_300 : isCreatable ? SpacingTokens.SPACING_400 : isMember ? SpacingTokens.SPACING_500 : 0f;
        // The label depends on isMember alone: members get the join text and everyone else gets
        // the create-account text.
        int i = R.string.join_button;
        if (!isMember) {
            i = R.string.create_account_button;
        }
        StringResources stringResources = this.regionResources;
        String string = stringResources.getString(R.string.profile_legal_see_details);
        Object[] formatArgs = new Object[]{string};
        // The see-details text is put into the legal message and is also passed as the linked
        // substring with its own target string, so the link covers the words the user sees.
        LinkedTextState linkedTextState = new LinkedTextState(stringResources.getFormattedString(R.string.profile_legal_buttons, formatArgs), 8, string, stringResources.getString(R.string.profile_legal_buttons_target));
        return new ProfileButtonsState(spacing, extraSpacing, i, isMember, linkedTextState);
    }
}
