package unnamed;

import rx.functions.Action1;
import timber.log.Timber;

/** A failed load of the shipping methods is shown on the attached screen (which then closes). */
public final class ShippingMethodsErrorHandler implements Action1<Throwable> {
    private final VenmoPayShippingOptionsPresenterImpl presenter;

    public ShippingMethodsErrorHandler(VenmoPayShippingOptionsPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Throwable error) {
        Timber.e(error, "Venmo shipping methods failed");
        VenmoPayShippingOptionsView view = presenter.getView();
        if (view != null) {
            view.showShippingOptionsError();
        }
    }
}
