/*
 * Presenter for accepting loyalty terms: subscribeTermsAccepted asks the SDK client to accept
 * them, binds the stream to the presenter's lifecycle, and subscribes with an AcceptedTermsHandler
 * referring to this presenter plus a PresenterCallbacks.
 */
package unnamed;

import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.feeds.model.SignInJoinConfig;

public final class TermsPresenter extends BasePresenter<LoyaltyView> {

    public final LoyaltyRepository2 sdkClient;
    public final SignInJoinConfig signInJoinConfig;
    public final LegalConfig legalConfig;

    public TermsPresenter(LoyaltyRepository2 sdkClient,
                          SignInJoinConfig signInJoinConfig,
                          LegalConfig legalConfig) {
        super();
        NullChecks.checkParameter("sdkClient", sdkClient);
        this.sdkClient = sdkClient;
        this.signInJoinConfig = signInJoinConfig;
        this.legalConfig = legalConfig;
    }

    public final void subscribeTermsAccepted(boolean privateProducts) {
        // The name and signature strings only describe the reference; the handler reaches this
        // presenter through its receiver.
        bindLifecycle(sdkClient.acceptTerms(privateProducts)).subscribe(new AcceptedTermsHandler(1, this, TermsPresenter.class, "handleAcceptedTerms", "handleAcceptedTerms(Lcom/selsadex/android/sdk/model/wcs/myaccount/session/AFSession;)V", 0)::invoke, new PresenterCallbacks(0, this));
    }
}
