/*
 * Binds the shipping-address form layout to typed view references: name, address, apartment, city,
 * state, zip, country and a save button. Callers either use one of the two inflate methods, which
 * both end in bind, or pass an already inflated root straight to bind. bind looks up each required
 * child in a fixed order and throws on the first one it cannot find, naming that view's resource.
 * Otherwise it hands every reference to the private constructor, which only stores them. The
 * resulting object holds no other state, and getRoot gives the hierarchy to attach to a screen.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.bag.venmo.editshipping.AutoCompleteHintTextView;
import com.selsadex.selsadex.ui.widget.textview.textinputlayout.UpperCaseTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Holds one final reference per required view, so once built every field is non-null and never
 * changes. Instances come only from bind, because the constructor is private.
 */
public final class ActivityVenmoPayUpdateShippingBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy, returned by getRoot. bind sets it to the same object as home.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a child lookup. bind casts the root itself to this type, so home and rootView always refer
   * to one view.
   */
  @NonNull
  public final CoordinatorLayout home;

  @NonNull
  public final Button venmoSaveAddressButton;

  @NonNull
  public final AutoCompleteHintTextView venmoShippingAddress;

  @NonNull
  public final UpperCaseTextInputLayout venmoShippingAddressTextInputLayout;

  @NonNull
  public final TextInputEditText venmoShippingApt;

  @NonNull
  public final TextInputEditText venmoShippingCity;

  @NonNull
  public final UpperCaseTextInputLayout venmoShippingCityTextInputLayout;

  @NonNull
  public final TextView venmoShippingCountry;

  @NonNull
  public final LinearLayout venmoShippingCountryContainer;

  @NonNull
  public final TextInputEditText venmoShippingFirstName;

  @NonNull
  public final UpperCaseTextInputLayout venmoShippingFirstNameTextInputLayout;

  @NonNull
  public final TextInputEditText venmoShippingLastName;

  @NonNull
  public final UpperCaseTextInputLayout venmoShippingLastNameTextInputLayout;

  @NonNull
  public final Spinner venmoShippingStateSpinner;

  @NonNull
  public final TextInputEditText venmoShippingZipCode;

  @NonNull
  public final UpperCaseTextInputLayout venmoShippingZipCodeTextInputLayout;

  /**
   * Only stores its arguments. All null checks happen earlier in bind, which is what makes the
   * non-null annotations on the fields hold.
   */
  private ActivityVenmoPayUpdateShippingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout home, @NonNull Button venmoSaveAddressButton,
      @NonNull AutoCompleteHintTextView venmoShippingAddress,
      @NonNull UpperCaseTextInputLayout venmoShippingAddressTextInputLayout,
      @NonNull TextInputEditText venmoShippingApt, @NonNull TextInputEditText venmoShippingCity,
      @NonNull UpperCaseTextInputLayout venmoShippingCityTextInputLayout,
      @NonNull TextView venmoShippingCountry, @NonNull LinearLayout venmoShippingCountryContainer,
      @NonNull TextInputEditText venmoShippingFirstName,
      @NonNull UpperCaseTextInputLayout venmoShippingFirstNameTextInputLayout,
      @NonNull TextInputEditText venmoShippingLastName,
      @NonNull UpperCaseTextInputLayout venmoShippingLastNameTextInputLayout,
      @NonNull Spinner venmoShippingStateSpinner, @NonNull TextInputEditText venmoShippingZipCode,
      @NonNull UpperCaseTextInputLayout venmoShippingZipCodeTextInputLayout) {
    this.rootView = rootView;
    this.home = home;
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
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ActivityVenmoPayUpdateShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ActivityVenmoPayUpdateShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is
    // passed only so the root gets matching layout parameters, and attaching happens below as one
    // addView, so the view handed to bind is always the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_venmo_pay_update_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVenmoPayUpdateShippingBinding bind(@NonNull View rootView) {
    // Records the resource ID of the lookup in progress. The code after the labelled block reads
    // it to name the view that was not found.
    int id;
    // Each failed lookup breaks out of this block instead of returning, which skips the
    // constructor call and falls through to the exception below. Finishing the block normally
    // always ends in a return.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException rather than the missing-view exception.
      CoordinatorLayout home = (CoordinatorLayout) rootView;

      // id is set before each findViewById, so the order of these steps decides which view gets
      // reported. If both the save button and the zip field are absent, only the save button's
      // name appears in the message.
      id = R.id.venmo_save_address_button;
      Button venmoSaveAddressButton = rootView.findViewById(R.id.venmo_save_address_button);
      if (venmoSaveAddressButton == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_address;
      AutoCompleteHintTextView venmoShippingAddress = rootView.findViewById(R.id.venmo_shipping_address);
      if (venmoShippingAddress == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_address_text_input_layout;
      UpperCaseTextInputLayout venmoShippingAddressTextInputLayout = rootView.findViewById(R.id.venmo_shipping_address_text_input_layout);
      if (venmoShippingAddressTextInputLayout == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_apt;
      TextInputEditText venmoShippingApt = rootView.findViewById(R.id.venmo_shipping_apt);
      if (venmoShippingApt == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_city;
      TextInputEditText venmoShippingCity = rootView.findViewById(R.id.venmo_shipping_city);
      if (venmoShippingCity == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_city_text_input_layout;
      UpperCaseTextInputLayout venmoShippingCityTextInputLayout = rootView.findViewById(R.id.venmo_shipping_city_text_input_layout);
      if (venmoShippingCityTextInputLayout == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_country;
      TextView venmoShippingCountry = rootView.findViewById(R.id.venmo_shipping_country);
      if (venmoShippingCountry == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_country_container;
      LinearLayout venmoShippingCountryContainer = rootView.findViewById(R.id.venmo_shipping_country_container);
      if (venmoShippingCountryContainer == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_first_name;
      TextInputEditText venmoShippingFirstName = rootView.findViewById(R.id.venmo_shipping_first_name);
      if (venmoShippingFirstName == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_first_name_text_input_layout;
      UpperCaseTextInputLayout venmoShippingFirstNameTextInputLayout = rootView.findViewById(R.id.venmo_shipping_first_name_text_input_layout);
      if (venmoShippingFirstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_last_name;
      TextInputEditText venmoShippingLastName = rootView.findViewById(R.id.venmo_shipping_last_name);
      if (venmoShippingLastName == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_last_name_text_input_layout;
      UpperCaseTextInputLayout venmoShippingLastNameTextInputLayout = rootView.findViewById(R.id.venmo_shipping_last_name_text_input_layout);
      if (venmoShippingLastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_state_spinner;
      Spinner venmoShippingStateSpinner = rootView.findViewById(R.id.venmo_shipping_state_spinner);
      if (venmoShippingStateSpinner == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_zip_code;
      TextInputEditText venmoShippingZipCode = rootView.findViewById(R.id.venmo_shipping_zip_code);
      if (venmoShippingZipCode == null) {
        break missingId;
      }

      id = R.id.venmo_shipping_zip_code_text_input_layout;
      UpperCaseTextInputLayout venmoShippingZipCodeTextInputLayout = rootView.findViewById(R.id.venmo_shipping_zip_code_text_input_layout);
      if (venmoShippingZipCodeTextInputLayout == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root is passed twice, once as
      // rootView and once as home.
      return new ActivityVenmoPayUpdateShippingBinding((CoordinatorLayout) rootView, home,
          venmoSaveAddressButton, venmoShippingAddress, venmoShippingAddressTextInputLayout,
          venmoShippingApt, venmoShippingCity, venmoShippingCityTextInputLayout,
          venmoShippingCountry, venmoShippingCountryContainer, venmoShippingFirstName,
          venmoShippingFirstNameTextInputLayout, venmoShippingLastName,
          venmoShippingLastNameTextInputLayout, venmoShippingStateSpinner, venmoShippingZipCode,
          venmoShippingZipCodeTextInputLayout);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message points
    // at the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a returned binding always has every field filled.
    // Callers that want to recover from a mismatched layout must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
