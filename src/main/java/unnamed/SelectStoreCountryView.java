package unnamed;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;

import java.util.ArrayList;

/** The store picker's country list: shows the countries and hands back the one chosen. */
public interface SelectStoreCountryView extends MvpView {
    void showCountries(ArrayList<AFCountry> countryList);

    void returnCountryResult(String countryCode, String countryName);
}
