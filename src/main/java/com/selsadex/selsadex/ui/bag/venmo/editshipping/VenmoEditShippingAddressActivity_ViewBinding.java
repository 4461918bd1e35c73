/*
 * Binds the layout of a VenmoEditShippingAddressActivity to its fields and click handlers with
 * ButterKnife. Construction looks up the toolbar, the country label, six address inputs, the state
 * spinner, five input layouts and the save button under a root view. It then wires two clicks: the
 * save button to onSaveAddressClicked and the country container to onSelectCountryClicked. unbind
 * clears the fields and both listeners and can run only once per binding.
 */
package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.textinputlayout.UpperCaseTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public class VenmoEditShippingAddressActivity_ViewBinding implements Unbinder {
  private VenmoEditShippingAddressActivity target;

  /**
   * Held only so unbind can remove the save button's click listener.
   */
  private View view7f0a0809;

  /**
   * Held only so unbind can remove the country container's listener, because the container has no
   * field of its own in the activity.
   */
  private View view7f0a0811;

  @UiThread
  public VenmoEditShippingAddressActivity_ViewBinding(VenmoEditShippingAddressActivity target) {
    // The root is the window's decor view, so the content view must already be set or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenmoEditShippingAddressActivity_ViewBinding(
      final VenmoEditShippingAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the root or the view has a different type; the
    // quoted string names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.venmo_toolbar, "field 'toolbar'", Toolbar.class);
    target.selectedCountry = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_country, "field 'selectedCountry'", TextView.class);
    target.firstNameInput = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_first_name, "field 'firstNameInput'", TextInputEditText.class);
    target.lastNameInput = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_last_name, "field 'lastNameInput'", TextInputEditText.class);
    // The address field is an AutoCompleteHintTextView, so a layout that declares another view
    // type for this id fails the type check.
    target.addressInput = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_address, "field 'addressInput'", AutoCompleteHintTextView.class);
    // The apartment line has an input but no input-layout field, unlike the other five text
    // inputs.
    target.address2Input = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_apt, "field 'address2Input'", TextInputEditText.class);
    target.cityInput = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_city, "field 'cityInput'", TextInputEditText.class);
    target.zipCodeInput = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_zip_code, "field 'zipCodeInput'", TextInputEditText.class);
    target.stateSpinner = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_state_spinner, "field 'stateSpinner'", Spinner.class);
    target.firstNameTIL = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_first_name_text_input_layout, "field 'firstNameTIL'", UpperCaseTextInputLayout.class);
    target.lastNameTIL = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_last_name_text_input_layout, "field 'lastNameTIL'", UpperCaseTextInputLayout.class);
    target.addressTIL = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_address_text_input_layout, "field 'addressTIL'", UpperCaseTextInputLayout.class);
    target.cityTIL = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_city_text_input_layout, "field 'cityTIL'", UpperCaseTextInputLayout.class);
    target.zipCodeTIL = Utils.findRequiredViewAsType(source, R.id.venmo_shipping_zip_code_text_input_layout, "field 'zipCodeTIL'", UpperCaseTextInputLayout.class);
    // The view is looked up once and then cast, so it serves both as the saveAddressButton field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.venmo_save_address_button, "field 'saveAddressButton' and method 'onSaveAddressClicked'");
    target.saveAddressButton = Utils.castView(view, R.id.venmo_save_address_button, "field 'saveAddressButton'", Button.class);
    view7f0a0809 = view;
    // The debouncing listener filters repeat taps that arrive before the first one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveAddressClicked();
      }
    });
    // Only a click handler is attached here; the activity keeps no reference to the country
    // container.
    view = Utils.findRequiredView(source, R.id.venmo_shipping_country_container, "method 'onSelectCountryClicked'");
    view7f0a0811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSelectCountryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VenmoEditShippingAddressActivity target = this.target;
    // A second unbind throws here rather than clearing state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.selectedCountry = null;
    target.firstNameInput = null;
    target.lastNameInput = null;
    target.addressInput = null;
    target.address2Input = null;
    target.cityInput = null;
    target.zipCodeInput = null;
    target.stateSpinner = null;
    target.firstNameTIL = null;
    target.lastNameTIL = null;
    target.addressTIL = null;
    target.cityTIL = null;
    target.zipCodeTIL = null;
    target.saveAddressButton = null;

    // Both listeners are detached before their references are dropped, so these views no longer
    // call back into the activity after unbind.
    view7f0a0809.setOnClickListener(null);
    view7f0a0809 = null;
    view7f0a0811.setOnClickListener(null);
    view7f0a0811 = null;
  }
}
