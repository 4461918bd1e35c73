package unnamed;

import com.selsadex.feeds.model.LegalConfig;

/** Presenter of the onboarding done view: keeps the onboarding legal config whose offer text the view shows. */
public final class OnboardingQuestionDonePresenter extends BasePresenter<OfferTextView> {
    public final LegalConfig legalConfig;

    public OnboardingQuestionDonePresenter(LegalConfig legalConfig) {
        this.legalConfig = legalConfig;
    }
}
