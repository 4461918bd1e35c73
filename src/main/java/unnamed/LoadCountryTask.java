package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;

/** Loads a country (its name and states) for the edit shipping form and shows it; a country already at hand is shown as is. */
public final class LoadCountryTask implements Runnable {
    private final VenmoEditShippingPresenterImpl presenter;
    private final String countryCode;
    private final AFCountry known;

    public LoadCountryTask(VenmoEditShippingPresenterImpl presenter, String countryCode, AFCountry known) {
        this.presenter = presenter;
        this.countryCode = countryCode;
        this.known = known;
    }

    @Override
    public void run() {
        if (known != null) {
            show(known);
            return;
        }
        presenter.bindObservable(presenter.addressRepository.observeCountry(countryCode))
                .subscribe(this::show, new PresenterErrorHandler(4, presenter));
    }

    private void show(AFCountry country) {
        VenmoEditShippingView view = presenter.getView();
        if (view != null) {
            view.showCountry(country);
        }
    }
}
