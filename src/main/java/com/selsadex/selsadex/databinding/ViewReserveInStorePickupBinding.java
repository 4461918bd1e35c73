/*
 * Binds the in-store pickup form layout into a required parent: first name, last name and email
 * edit fields with their TextInputLayouts, a RecyclerView at legal_recycler, a ProgressLayout at
 * place_reservation_button and a TextView. inflate adds the layout's views to the parent and binds
 * that parent, so getRoot is the caller's view group. bind looks up all nine children in a fixed
 * order and returns a binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewReserveInStorePickupBinding implements ViewBinding {
  /**
   * After inflate this is the parent the form was added to, not a view from the layout itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText emailAddressEdit;

  @NonNull
  public final TextInputLayout emailAddressInput;

  @NonNull
  public final TextInputEditText firstNameEdit;

  @NonNull
  public final TextInputLayout firstNameInput;

  @NonNull
  public final TextInputEditText lastNameEdit;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final RecyclerView legalRecycler;

  @NonNull
  public final ProgressLayout placeReservationButton;

  @NonNull
  public final TextView text;

  private ViewReserveInStorePickupBinding(@NonNull View rootView,
      @NonNull TextInputEditText emailAddressEdit,
      @NonNull TextInputLayout emailAddressInput,
      @NonNull TextInputEditText firstNameEdit,
      @NonNull TextInputLayout firstNameInput,
      @NonNull TextInputEditText lastNameEdit,
      @NonNull TextInputLayout lastNameInput,
      @NonNull RecyclerView legalRecycler,
      @NonNull ProgressLayout placeReservationButton,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.emailAddressEdit = emailAddressEdit;
    this.emailAddressInput = emailAddressInput;
    this.firstNameEdit = firstNameEdit;
    this.firstNameInput = firstNameInput;
    this.lastNameEdit = lastNameEdit;
    this.lastNameInput = lastNameInput;
    this.legalRecycler = legalRecycler;
    this.placeReservationButton = placeReservationButton;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReserveInStorePickupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with parent as root attaches the views immediately, which is what lets bind find
    // them through the parent.
    inflater.inflate(R.layout.view_reserve_in_store_pickup, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewReserveInStorePickupBinding bind(@NonNull View rootView) {
    // Each step stores the id before its lookup so that, on a break, id still identifies the view
    // that failed.
    int id;
    missingId: {
      id = R.id.email_address_edit;
      TextInputEditText emailAddressEdit = rootView.findViewById(id);
      if (emailAddressEdit == null) {
        break missingId;
      }

      id = R.id.email_address_input;
      TextInputLayout emailAddressInput = rootView.findViewById(id);
      if (emailAddressInput == null) {
        break missingId;
      }

      id = R.id.first_name_edit;
      TextInputEditText firstNameEdit = rootView.findViewById(id);
      if (firstNameEdit == null) {
        break missingId;
      }

      id = R.id.first_name_input;
      TextInputLayout firstNameInput = rootView.findViewById(id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_edit;
      TextInputEditText lastNameEdit = rootView.findViewById(id);
      if (lastNameEdit == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      TextInputLayout lastNameInput = rootView.findViewById(id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.legal_recycler;
      RecyclerView legalRecycler = rootView.findViewById(id);
      if (legalRecycler == null) {
        break missingId;
      }

      // The view at this id must really be a ProgressLayout, because the findViewById result is
      // cast to that type on assignment.
      id = R.id.place_reservation_button;
      ProgressLayout placeReservationButton = rootView.findViewById(id);
      if (placeReservationButton == null) {
        break missingId;
      }

      // R.id.text is resolved last, so if it and an earlier view are both missing, the error
      // reports the earlier one.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ViewReserveInStorePickupBinding(rootView, emailAddressEdit, emailAddressInput,
          firstNameEdit, firstNameInput, lastNameEdit, lastNameInput, legalRecycler,
          placeReservationButton, text);
    }
    // getResourceName gives the full resource name of the missing id for the message; for example,
    // a layout lacking email_address_edit fails on the first lookup and no later view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
