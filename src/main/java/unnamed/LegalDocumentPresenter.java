package unnamed;

import android.content.res.Resources;

import com.selsadex.feeds.model.LegalConfig;

/**
 * Presenter for opening and loading legal documents by string. Only sdkClient and resources are
 * null-checked, so legalConfig may be null.
 */
public final class LegalDocumentPresenter extends RxBaseMvpPresenter<LegalRequirementsView> implements LegalDocumentContract$Presenter {
    public final LoyaltyRepository2 sdkClient;
    public final LegalConfig legalConfig;
    public final Resources resources;

    public LegalDocumentPresenter(final LoyaltyRepository2 sdkClient, final LegalConfig legalConfig, final Resources resources) {
        Checks.checkNotNullParameter("sdkClient", (Object)sdkClient);
        Checks.checkNotNullParameter("resources", (Object)resources);
        this.sdkClient = sdkClient;
        this.legalConfig = legalConfig;
        this.resources = resources;
    }

    @Override
    public final void openDocument(final String s) {
        dispatch(new OpenDocumentAction(s, this));
    }

    /**
     * Fetches through sdkClient and maps the result with a DocumentMapper bound to this presenter
     * and the same string, then subscribes.
     */
    @Override
    public final void loadDocument(final String s) {
        subscribe(this.sdkClient.fetchDocument(s).map(new DocumentMapper(new SwitchableCallback(0, this, s))), new SuccessHandler(), new ErrorHandler(0, this));
    }
}
