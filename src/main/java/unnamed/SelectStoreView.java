package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/** The store picker screen as its presenter drives it: progress, results, errors, country and search text. */
public interface SelectStoreView extends MvpView {
    void finishWithResult();

    void showProgress();

    void hideProgress();

    void showResultCount(int count);

    void showNoResults();

    void onLocationError();

    void onZipCodeError();

    void showPermissions();

    void setCountry(String countryCode, String countryName);

    void setSearchText(String text);
}
