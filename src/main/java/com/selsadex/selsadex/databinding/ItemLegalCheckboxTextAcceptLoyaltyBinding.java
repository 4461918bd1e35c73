/*
 * Binds the views of the item_legal_checkbox_text_accept_loyalty layout, which has a checkbox, a
 * text view and a divider inside a LinearLayout root. legalContainer is not looked up by id: it is
 * the root itself, so it and getRoot() return the same object. bind checks the three id lookups in
 * order and throws a NullPointerException naming the first missing one.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemLegalCheckboxTextAcceptLoyaltyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox legalCheckbox;

  /**
   * Same LinearLayout as rootView, because bind fills both from the one root it is given.
   */
  @NonNull
  public final LinearLayout legalContainer;

  @NonNull
  public final View legalSectionDivider;

  @NonNull
  public final TextView legalText;

  private ItemLegalCheckboxTextAcceptLoyaltyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox legalCheckbox, @NonNull LinearLayout legalContainer,
      @NonNull View legalSectionDivider, @NonNull TextView legalText) {
    this.rootView = rootView;
    this.legalCheckbox = legalCheckbox;
    this.legalContainer = legalContainer;
    this.legalSectionDivider = legalSectionDivider;
    this.legalText = legalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalCheckboxTextAcceptLoyaltyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalCheckboxTextAcceptLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching happens just below, and only when a
    // non-null parent was given.
    View root = inflater.inflate(R.layout.item_legal_checkbox_text_accept_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalCheckboxTextAcceptLoyaltyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups go checkbox, divider, then text, and a null from any of them breaks here with its id
    // kept for the message. If the checkbox is missing, neither later id is searched.
    missingId: {
      id = R.id.legal_checkbox;
      CheckBox legalCheckbox = rootView.findViewById(id);
      if (legalCheckbox == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it can never lead to the missing-view
      // path. The cast throws ClassCastException before the divider and text are looked up if the
      // root is not a LinearLayout.
      LinearLayout legalContainer = (LinearLayout) rootView;

      id = R.id.legal_section_divider;
      View legalSectionDivider = rootView.findViewById(id);
      if (legalSectionDivider == null) {
        break missingId;
      }

      id = R.id.legal_text;
      TextView legalText = rootView.findViewById(id);
      if (legalText == null) {
        break missingId;
      }

      return new ItemLegalCheckboxTextAcceptLoyaltyBinding((LinearLayout) rootView, legalCheckbox,
          legalContainer, legalSectionDivider, legalText);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
