/*
 * Presenter that stores the sign-in and join configuration, the item configuration and a loyalty
 * repository for its view. It does nothing beyond keeping these three references.
 */
package unnamed;

import com.selsadex.feeds.model.ItemConfiguration;
import com.selsadex.feeds.model.SignInJoinConfig;

public final class SignInJoinItem extends BasePresenter<LoginJoinView> {
    public final ItemConfiguration itemConfiguration;
    /**
     * Holds the loyalty repository passed to the constructor.
     */
    public final LoyaltyRepository navigator;
    public final SignInJoinConfig signInJoinConfig;

    public SignInJoinItem(SignInJoinConfig signInJoinConfig, ItemConfiguration itemConfiguration, LoyaltyRepository loyaltyRepository) {
        this.signInJoinConfig = signInJoinConfig;
        this.itemConfiguration = itemConfiguration;
        this.navigator = loyaltyRepository;
    }
}
