/*
 * Wraps one selectable address row: a LinearLayout root with two address line texts, a container,
 * a name text and a radio button. Both inflate overloads load the layout and end in bind, which
 * looks up the five child views in a fixed order and throws a NullPointerException naming the
 * first one missing. Each field is final and non-null once built, so a holder can reuse the same
 * views for the life of the row.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemVenmoSingleAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView venmoMultipleAddressesAddressOne;

  @NonNull
  public final TextView venmoMultipleAddressesAddressTwo;

  @NonNull
  public final LinearLayout venmoMultipleAddressesContainer;

  @NonNull
  public final TextView venmoMultipleAddressesName;

  @NonNull
  public final RadioButton venmoMultipleAddressesRadio;

  /**
   * Private; bind calls it only after all five lookups succeed.
   */
  private ItemVenmoSingleAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView venmoMultipleAddressesAddressOne,
      @NonNull TextView venmoMultipleAddressesAddressTwo,
      @NonNull LinearLayout venmoMultipleAddressesContainer,
      @NonNull TextView venmoMultipleAddressesName, @NonNull RadioButton venmoMultipleAddressesRadio) {
    this.rootView = rootView;
    this.venmoMultipleAddressesAddressOne = venmoMultipleAddressesAddressOne;
    this.venmoMultipleAddressesAddressTwo = venmoMultipleAddressesAddressTwo;
    this.venmoMultipleAddressesContainer = venmoMultipleAddressesContainer;
    this.venmoMultipleAddressesName = venmoMultipleAddressesName;
    this.venmoMultipleAddressesRadio = venmoMultipleAddressesRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVenmoSingleAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVenmoSingleAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params; attaching with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_venmo_single_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVenmoSingleAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in order: first address line, second address line, container, name, radio
    // button. With the second line and the radio both missing, the message names
    // venmo_multiple_addresses_address_two, because the break at the first null skips every later
    // lookup.
    missingId: {
      id = R.id.venmo_multiple_addresses_address_one;
      TextView venmoMultipleAddressesAddressOne = rootView.findViewById(id);
      if (venmoMultipleAddressesAddressOne == null) {
        break missingId;
      }

      id = R.id.venmo_multiple_addresses_address_two;
      TextView venmoMultipleAddressesAddressTwo = rootView.findViewById(id);
      if (venmoMultipleAddressesAddressTwo == null) {
        break missingId;
      }

      id = R.id.venmo_multiple_addresses_container;
      // The container is searched by id like the other views, so this layout must give it its own
      // id distinct from the root's.
      LinearLayout venmoMultipleAddressesContainer = rootView.findViewById(id);
      if (venmoMultipleAddressesContainer == null) {
        break missingId;
      }

      id = R.id.venmo_multiple_addresses_name;
      TextView venmoMultipleAddressesName = rootView.findViewById(id);
      if (venmoMultipleAddressesName == null) {
        break missingId;
      }

      id = R.id.venmo_multiple_addresses_radio;
      // A view under this id that is not a RadioButton throws ClassCastException at this
      // assignment rather than being reported missing.
      RadioButton venmoMultipleAddressesRadio = rootView.findViewById(id);
      if (venmoMultipleAddressesRadio == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemVenmoSingleAddressBinding((LinearLayout) rootView,
          venmoMultipleAddressesAddressOne, venmoMultipleAddressesAddressTwo,
          venmoMultipleAddressesContainer, venmoMultipleAddressesName, venmoMultipleAddressesRadio);
    }
    // Reached only by a break, with id holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
