/*
 * Binds the store-selection input layout to typed fields. These are two buttons, a frame
 * container, a text input layout with an edit text, and three text views. inflate adds the layout
 * to a required parent and then binds that parent, so the parent is the root that getRoot reports.
 * bind resolves the eight views in declaration order, stops at the first absent id and reports it
 * through a NullPointerException. Otherwise it builds the binding with every field set.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ViewSelectStoreInputBinding implements ViewBinding {
  /**
   * When inflate is used this is not a view created here but the parent passed in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton selectCountryBtn;

  @NonNull
  public final FrameLayout selectCountryContainer;

  @NonNull
  public final MaterialTextView selectCountryText;

  @NonNull
  public final MaterialButton selectStoreBtnNearMe;

  @NonNull
  public final TextInputEditText selectStoreEditText;

  @NonNull
  public final TextInputLayout selectStoreTextInput;

  @NonNull
  public final MaterialTextView selectStoreTvResultCount;

  @NonNull
  public final MaterialTextView selectStoreTvResultError;

  /**
   * Only bind calls this, and only once all eight views have been found, so none of the public
   * fields can be null.
   */
  private ViewSelectStoreInputBinding(@NonNull View rootView,
      @NonNull MaterialButton selectCountryBtn, @NonNull FrameLayout selectCountryContainer,
      @NonNull MaterialTextView selectCountryText, @NonNull MaterialButton selectStoreBtnNearMe,
      @NonNull TextInputEditText selectStoreEditText, @NonNull TextInputLayout selectStoreTextInput,
      @NonNull MaterialTextView selectStoreTvResultCount,
      @NonNull MaterialTextView selectStoreTvResultError) {
    this.rootView = rootView;
    this.selectCountryBtn = selectCountryBtn;
    this.selectCountryContainer = selectCountryContainer;
    this.selectCountryText = selectCountryText;
    this.selectStoreBtnNearMe = selectStoreBtnNearMe;
    this.selectStoreEditText = selectStoreEditText;
    this.selectStoreTextInput = selectStoreTextInput;
    this.selectStoreTvResultCount = selectStoreTvResultCount;
    this.selectStoreTvResultError = selectStoreTvResultError;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectStoreInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the argument's name, because the NonNull annotation is not checked at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so binding parent next finds them.
    inflater.inflate(R.layout.view_select_store_input, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSelectStoreInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported when several are missing. Reordering
      // them changes only the message, not the result for a complete layout.
      id = R.id.select_country_btn;
      MaterialButton selectCountryBtn = rootView.findViewById(id);
      if (selectCountryBtn == null) {
        break missingId;
      }

      id = R.id.select_country_container;
      FrameLayout selectCountryContainer = rootView.findViewById(id);
      if (selectCountryContainer == null) {
        break missingId;
      }

      id = R.id.select_country_text;
      MaterialTextView selectCountryText = rootView.findViewById(id);
      if (selectCountryText == null) {
        break missingId;
      }

      id = R.id.select_store_btn_near_me;
      MaterialButton selectStoreBtnNearMe = rootView.findViewById(id);
      if (selectStoreBtnNearMe == null) {
        break missingId;
      }

      // The edit text and the text input layout are found independently by their own ids; nothing
      // here checks that one sits inside the other.
      id = R.id.select_store_edit_text;
      TextInputEditText selectStoreEditText = rootView.findViewById(id);
      if (selectStoreEditText == null) {
        break missingId;
      }

      id = R.id.select_store_text_input;
      TextInputLayout selectStoreTextInput = rootView.findViewById(id);
      if (selectStoreTextInput == null) {
        break missingId;
      }

      id = R.id.select_store_tv_result_count;
      MaterialTextView selectStoreTvResultCount = rootView.findViewById(id);
      if (selectStoreTvResultCount == null) {
        break missingId;
      }

      id = R.id.select_store_tv_result_error;
      MaterialTextView selectStoreTvResultError = rootView.findViewById(id);
      if (selectStoreTvResultError == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ViewSelectStoreInputBinding(rootView, selectCountryBtn, selectCountryContainer,
          selectCountryText, selectStoreBtnNearMe, selectStoreEditText, selectStoreTextInput,
          selectStoreTvResultCount, selectStoreTvResultError);
    }
    // Example: with select_country_btn found but select_country_container missing, id holds the
    // container's id, so the message names select_country_container even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
