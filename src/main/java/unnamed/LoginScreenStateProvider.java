/*
 * Builds the login screen's UI state from two repositories. It takes the legal requirements
 * configured for account sign-in, and chooses a button label, logo and logo width based on whether
 * loyalty data is loaded.
 */
package unnamed;

import com.selsadex.feeds.model.LegalRequirement;
import com.selsadex.feeds.model.LegalType;

import java.util.List;

public final class LoginScreenStateProvider implements Thunk<LoginUiState>
{
    public final LoyaltyRepository loyaltyRepository;
    public final FeedsRepository feedsRepository;
    
    public LoginScreenStateProvider(final LoyaltyRepository loyaltyRepository, final FeedsRepository feedsRepository) {
        Intrinsics.checkNotNullParameter("loyaltyRepository", (Object)loyaltyRepository);
        Intrinsics.checkNotNullParameter("feedsRepository", (Object)feedsRepository);
        this.loyaltyRepository = loyaltyRepository;
        this.feedsRepository = feedsRepository;
    }
    
    @Override
    public final LoginUiState invoke() {
        // isLoaded is read once, so the three choices below always agree with each other.
        final boolean loaded = this.loyaltyRepository.isLoaded();
        final List<LegalRequirement> legalRequirement = this.feedsRepository.getContent().getLegalConfigFor(LegalType.ACCOUNT_SIGN_IN).getLegalRequirement();
        // When getLegalRequirement returns null, EmptyList.a is passed on instead.
        final List list = legalRequirement == null ? EmptyList.a : legalRequirement;
        int n;
        // When loyalty data is loaded, the join label, loyalty logo and loyalty logo width are
        // used; otherwise the create-account label, plain logo and non-loyalty width are used.
        if (loaded) {
            n = com.selsadex.hollister.R.string.join_button;
        }
        else {
            n = com.selsadex.hollister.R.string.create_account_button;
        }
        int n2;
        if (loaded) {
            n2 = com.selsadex.hollister.R.drawable.loyalty_login_logo;
        }
        else {
            n2 = com.selsadex.hollister.R.drawable.login_logo;
        }
        int n3;
        if (loaded) {
            n3 = com.selsadex.hollister.R.dimen.login_loyalty_header_logo_width;
        }
        else {
            n3 = com.selsadex.hollister.R.dimen.login_non_loyalty_header_logo_width;
        }
        return new LoginUiState(list, n, n2, n3, 2032);
    }
}
