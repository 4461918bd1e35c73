/*
 * Holds the Venmo shipping address form's views, which the constructor sets once as public fields;
 * the root stays private behind getRoot. Most text fields come in pairs: a TextInputEditText for
 * the text and the TextInputLayout around it for hints and errors. Such pairs exist for first
 * name, last name, city and postal code. The street line is an AutoCompleteHintTextView with its
 * own layout, the state is a Spinner, and the country is a plain TextView in a LinearLayout
 * container.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selsadex.selsadex.ui.bag.venmo.editshipping.AutoCompleteHintTextView;

/** Views of activity_venmo_pay_update_shipping (with its toolbar) as the Venmo edit shipping screen binds them. */
public final class ActivityVenmoPayUpdateShippingBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final Button venmoSaveAddressButton;
    /**
     * The street line has its own AutoCompleteHintTextView type rather than TextInputEditText, so
     * code that handles the form's edit texts alike must treat this one apart.
     */
    public final AutoCompleteHintTextView venmoShippingAddress;
    public final TextInputLayout venmoShippingAddressTextInputLayout;
    /**
     * No TextInputLayout field goes with the apartment line, so this binding offers no wrapper on
     * which to set an error for it.
     */
    public final TextInputEditText venmoShippingApt;
    public final TextInputEditText venmoShippingCity;
    public final TextInputLayout venmoShippingCityTextInputLayout;
    /**
     * The country is a plain TextView, not an edit text, and it sits in
     * venmoShippingCountryContainer.
     */
    public final TextView venmoShippingCountry;
    public final LinearLayout venmoShippingCountryContainer;
    public final TextInputEditText venmoShippingFirstName;
    public final TextInputLayout venmoShippingFirstNameTextInputLayout;
    public final TextInputEditText venmoShippingLastName;
    public final TextInputLayout venmoShippingLastNameTextInputLayout;
    /**
     * A Spinner, so the state is picked from an adapter's list rather than typed.
     */
    public final Spinner venmoShippingStateSpinner;
    public final TextInputEditText venmoShippingZipCode;
    public final TextInputLayout venmoShippingZipCodeTextInputLayout;
    public final ToolbarBinding venmoToolbarLayout;

    /**
     * Stores every view as given, without checks. Many parameters share a type, so passing them
     * out of order would compile and put views in the wrong fields.
     */
    public ActivityVenmoPayUpdateShippingBinding(CoordinatorLayout rootView, Button venmoSaveAddressButton,
            AutoCompleteHintTextView venmoShippingAddress, TextInputLayout venmoShippingAddressTextInputLayout,
            TextInputEditText venmoShippingApt, TextInputEditText venmoShippingCity,
            TextInputLayout venmoShippingCityTextInputLayout, TextView venmoShippingCountry,
            LinearLayout venmoShippingCountryContainer, TextInputEditText venmoShippingFirstName,
            TextInputLayout venmoShippingFirstNameTextInputLayout, TextInputEditText venmoShippingLastName,
            TextInputLayout venmoShippingLastNameTextInputLayout, Spinner venmoShippingStateSpinner,
            TextInputEditText venmoShippingZipCode, TextInputLayout venmoShippingZipCodeTextInputLayout,
            ToolbarBinding venmoToolbarLayout) {
        this.rootView = rootView;
        this.venmoSaveAddressButton = venmoSaveAddressButton;
        this.venmoShippingAddress = venmoShippingAddress;
        this.venmoShippingAddressTextInputLayout = venmoShippingAddressTextInputLayout;
        this.venmoShippingApt = venmoShippingApt;
        this.venmoShippingCity = venmoShippingCity;
        this.venmoShippingCityTextInputLayout = venmoShippingCityTextInputLayout;
        this.venmoShippingCountry = venmoShippingCountry;
        this.venmoShippingCountryContainer = venmoShippingCountryContainer;
        this.venmoShippingFirstName = venmoShippingFirstName;
        this.venmoShippingFirstNameTextInputLayout = venmoShippingFirstNameTextInputLayout;
        this.venmoShippingLastName = venmoShippingLastName;
        this.venmoShippingLastNameTextInputLayout = venmoShippingLastNameTextInputLayout;
        this.venmoShippingStateSpinner = venmoShippingStateSpinner;
        this.venmoShippingZipCode = venmoShippingZipCode;
        this.venmoShippingZipCodeTextInputLayout = venmoShippingZipCodeTextInputLayout;
        this.venmoToolbarLayout = venmoToolbarLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
