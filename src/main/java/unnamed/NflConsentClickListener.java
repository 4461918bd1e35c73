/*
 * On click, calls the consent handler of the view's nflConsentPresenter, with the work wrapped in
 * click instrumentation.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.nflconsent.BagNflConsentView;

public final class NflConsentClickListener implements View.OnClickListener {
    public final BagNflConsentView view;

    public NflConsentClickListener(BagNflConsentView bagNflConsentView) {
        this.view = bagNflConsentView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        ClickInstrumentation.beginClick(it);
        // The finally block ends the instrumented click even when the presenter is unset and an
        // exception is thrown, keeping beginClick and endClick paired.
        try {
            BagNflConsentPresenter bagNflConsentPresenter = this.view.nflConsentPresenter;
            if (bagNflConsentPresenter == null) {
                Checks.throwUninitializedPropertyAccessException("nflConsentPresenter");
                throw null;
            }
            bagNflConsentPresenter.consentHandler.handle();
        } finally {
            ClickInstrumentation.endClick();
        }
    }
}
