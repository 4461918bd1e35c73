/*
 * Applies one of two updates to an MVP view, chosen by an integer kind given at construction. The
 * payload's type must match the kind: a ConfigPresenter for kind 0, and a ProductFitSectionState
 * otherwise.
 */
package unnamed;

import com.selsadex.feeds.model.GlobalConfig;
import com.selsadex.feeds.model.Targets;
import com.selsadex.feeds.model.UpdateScreenConfig;

public final class MvpViewUpdater implements lqa.a {
    public final int kind;
    public final Object payload;

    public MvpViewUpdater(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onUpdate(sqa mvpView) {
        String androidTarget;
        Targets targets;
        int kind = this.kind;
        Object payload = this.payload;
        // Kind 0 handles the update-screen config; any other kind shows the product fit section.
        switch (kind) {
            case 0:
                ConfigPresenter configPresenter = (ConfigPresenter) payload;
                PlainTextView plainTextView = (PlainTextView) mvpView;
                UpdateScreenConfig updateScreenConfig = ((GlobalConfig) configPresenter.configRepository.globalConfig.getValue()).getUpdateScreenConfig();
                // A missing config, missing targets or missing Android value all produce null
                // here.
                if (updateScreenConfig != null && (targets = updateScreenConfig.getTargets()) != null) {
                    androidTarget = targets.getAndroid();
                } else {
                    androidTarget = null;
                }
                // Null is turned into an empty string, so the length check below covers every
                // missing case.
                if (androidTarget == null) {
                    androidTarget = "";
                }
                // A target such as "abc" is shown as a message; an empty target hides the progress
                // instead.
                if (androidTarget.length() > 0) {
                    plainTextView.showMessage(androidTarget);
                    return;
                } else {
                    plainTextView.hideProgress();
                    return;
                }
            default:
                ProductFitSectionState productFitSectionState = (ProductFitSectionState) payload;
                ((ProductView) mvpView).showFitSection(productFitSectionState);
                return;
        }
    }
}
