package unnamed;

import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager;

/**
 * The order confirmation's member-rows switch (its presenter's featureFlags): the account or join loyalty row shows
 * only while the app's loyalty program is on, as the loyalty repository reports it. It carries the survey row's link
 * inputs, which the presenter's load callback fills from the placed order.
 */
public final class FeatureFlags implements Enableable {
    public final LoyaltyRepository loyaltyRepository;
    public final OrderConfirmationSurveyUrlManager surveyUrlManager;

    public FeatureFlags(LoyaltyRepository loyaltyRepository, OrderConfirmationSurveyUrlManager surveyUrlManager) {
        this.loyaltyRepository = loyaltyRepository;
        this.surveyUrlManager = surveyUrlManager;
    }

    @Override
    public boolean isEnabled() {
        return loyaltyRepository.isLoyaltyEnabled();
    }
}
