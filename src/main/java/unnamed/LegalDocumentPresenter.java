/*
 * Presenter that feeds legal content to the attached view. openDocument picks one requirement from
 * the legal config and shows it with the given text. loadDocument fetches a document through the
 * client and shows either a formatted success message or an error message. All view updates go
 * through updateView, and loadDocument's results are moved to the Android main thread before any
 * update.
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.data.common.exceptions.AFSDKErrorsException;
import com.selsadex.feeds.model.LegalConfig;
import com.selsadex.feeds.model.LegalRequirement;
import com.selsadex.feeds.model.LegalRequirementType;
import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import timber.log.Timber;

public final class LegalDocumentPresenter extends MvpPresenter<LegalRequirementsView> {
    public final LoyaltyRepository2 sdkClient;
    public final LegalConfig legalConfig;
    public final Resources resources;

    /**
     * legalConfig may be null; only the client and the resources are null-checked.
     */
    public LegalDocumentPresenter(final LoyaltyRepository2 sdkClient, final LegalConfig legalConfig, final Resources resources) {
        Checks.checkNotNullParameter("sdkClient", (Object)sdkClient);
        Checks.checkNotNullParameter("resources", (Object)resources);
        this.sdkClient = sdkClient;
        this.legalConfig = legalConfig;
        this.resources = resources;
    }

    /** Shows the email prefilled and the privacy-policy-and-terms requirement of the legal config. */
    public final void openDocument(final String s) {
        List<LegalRequirement> legal = new ArrayList<>();
        // A null config or a null requirement list leaves the list empty, and only the first
        // matching requirement is kept.
        if (legalConfig != null && legalConfig.getLegalRequirement() != null) {
            for (LegalRequirement requirement : legalConfig.getLegalRequirement()) {
                if (requirement.getType() == LegalRequirementType.PRIVACY_POLICY_AND_TERMS) {
                    legal.add(requirement);
                    break;
                }
            }
        }
        updateView(view -> {
            view.showLegalRequirements(s, legal);
            return Unit.INSTANCE;
        });
    }

    public final void loadDocument(final String s) {
        // The fetched model is not read; the success text comes from the string resource with s
        // inserted.
        this.sdkClient.fetchDocument(s).map(model -> resources.getString(R.string.content_success_reset_password, s))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(message -> updateView(view -> {
                    view.showLegalLink(message);
                    return Unit.INSTANCE;
                }), error -> {
                    // An SDK error supplies its own message; any other error falls back to the
                    // generic resource string.
                    Timber.w(error, "Error resetting password");
                    String message = error instanceof AFSDKErrorsException ? ((AFSDKErrorsException) error).getErrorMessage()
                            : resources.getString(R.string.error_unable_to_process);
                    updateView(view -> {
                        view.showLegalText(message);
                        return Unit.INSTANCE;
                    });
                });
    }
}
