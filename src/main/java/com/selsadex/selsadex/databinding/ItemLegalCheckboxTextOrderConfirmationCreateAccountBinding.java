/*
 * Binds the views of item_legal_checkbox_text_order_confirmation_create_account: a checkbox, a
 * header text, a divider and a body text inside a LinearLayout root. That root is also exposed as
 * legalContainer, with no id lookup, so both fields share one instance. bind resolves the four ids
 * in a fixed order and throws a NullPointerException carrying the resource name of the first
 * missing one. The binding is therefore only built when every view is present.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemLegalCheckboxTextOrderConfirmationCreateAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox legalCheckbox;

  /**
   * Same instance as rootView, because it is taken from the root passed to bind.
   */
  @NonNull
  public final LinearLayout legalContainer;

  @NonNull
  public final MaterialTextView legalHeaderText;

  /**
   * Typed as plain View, so any view class found at the divider id is accepted.
   */
  @NonNull
  public final View legalSectionDivider;

  @NonNull
  public final MaterialTextView legalText;

  private ItemLegalCheckboxTextOrderConfirmationCreateAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox legalCheckbox, @NonNull LinearLayout legalContainer,
      @NonNull MaterialTextView legalHeaderText, @NonNull View legalSectionDivider,
      @NonNull MaterialTextView legalText) {
    this.rootView = rootView;
    this.legalCheckbox = legalCheckbox;
    this.legalContainer = legalContainer;
    this.legalHeaderText = legalHeaderText;
    this.legalSectionDivider = legalSectionDivider;
    this.legalText = legalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalCheckboxTextOrderConfirmationCreateAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalCheckboxTextOrderConfirmationCreateAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, only provides LayoutParams from the
    // root's attributes, and the attachToParent branch below adds the view.
    View root = inflater.inflate(R.layout.item_legal_checkbox_text_order_confirmation_create_account, parent, false);
    // The attachToParent branch calls addView on parent directly, so a true flag needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalCheckboxTextOrderConfirmationCreateAccountBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Checks run checkbox, header text, divider, then body text. If the header text is absent, for
    // instance, id holds the header text id at the break, and the divider and body text lookups
    // never run.
    missingId: {
      id = R.id.legal_checkbox;
      CheckBox legalCheckbox = rootView.findViewById(id);
      if (legalCheckbox == null) {
        break missingId;
      }

      // Cast of the root, not a lookup, so it never sets id. A root that is not a LinearLayout
      // fails here with ClassCastException after the checkbox check.
      LinearLayout legalContainer = (LinearLayout) rootView;

      id = R.id.legal_header_text;
      MaterialTextView legalHeaderText = rootView.findViewById(id);
      if (legalHeaderText == null) {
        break missingId;
      }

      id = R.id.legal_section_divider;
      View legalSectionDivider = rootView.findViewById(id);
      if (legalSectionDivider == null) {
        break missingId;
      }

      id = R.id.legal_text;
      MaterialTextView legalText = rootView.findViewById(id);
      if (legalText == null) {
        break missingId;
      }

      return new ItemLegalCheckboxTextOrderConfirmationCreateAccountBinding((LinearLayout) rootView,
          legalCheckbox, legalContainer, legalHeaderText, legalSectionDivider, legalText);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
