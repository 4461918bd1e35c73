/*
 * Sets up a consent view once, on the first attach of the view this listener is registered on. It
 * removes itself at once, then tells the presenter the view is attached, wires the consent button,
 * and loads the message text. The presenter and text loader must already be set on the consent
 * view, or the attach throws.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.nflconsent.BagNflConsentView;

/**
 * Sets up the NFL consent view the first time it is attached to a window.
 */
public final class NflConsentAttachListener implements View.OnAttachStateChangeListener {

    /**
     * The view the listener is registered on, and so the one it removes itself from.
     */
    public final BagNflConsentView view;
    /**
     * The view whose binding, presenter and text loader are used for the set-up.
     */
    public final BagNflConsentView consentView;

    public NflConsentAttachListener(BagNflConsentView view, BagNflConsentView consentView) {
        this.view = view;
        this.consentView = consentView;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removing the listener before the set-up keeps it from running again on later attaches.
        view.removeOnAttachStateChangeListener(this);

        BagNflConsentView view = consentView;

        BagNflConsentBinding viewBinding = view.binding;

        BagNflConsentPresenter presenter = view.nflConsentPresenter;
        // A presenter that was never set makes throwUninitialized throw, and the attach stops
        // before the button or text is set.
        if (presenter == null) {
            Checks.throwUninitialized("nflConsentPresenter");
            throw null;
        }
        presenter.onViewAttached();

        viewBinding.consentButton.setOnClickListener(new NflConsentClickListener(view));

        // Sets the text for the NFL consent message
        TextStyler textStyler = view.resourceTextLoader;
        if (textStyler == null) {
            Checks.throwUninitialized("resourceTextLoader");
            throw null;
        }
        // The message text view gets the text under the key "bag_nfl_consent_message"; a missing
        // loader throws first.
        textStyler.applyText(viewBinding.message, "bag_nfl_consent_message");
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {}
}
