/*
 * Binds the views of item_legal_checkbox_text_account: a checkbox, a header text, a divider and a
 * body text, all held under a LinearLayout root. The root doubles as legalContainer, so that field
 * needs no lookup and cannot be reported missing. Either inflate overload produces a detached tree
 * and passes it to bind, which resolves the four ids in order. The first id that cannot be found
 * stops bind with a NullPointerException carrying its resource name.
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

public final class ItemLegalCheckboxTextAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox legalCheckbox;

  /**
   * Refers to the root view itself, the same instance getRoot() returns.
   */
  @NonNull
  public final LinearLayout legalContainer;

  /**
   * Both legalHeaderText and legalText are typed MaterialTextView, so the views at those ids in
   * the layout must be of that class or a subclass for the assignments in bind to succeed.
   */
  @NonNull
  public final MaterialTextView legalHeaderText;

  @NonNull
  public final View legalSectionDivider;

  @NonNull
  public final MaterialTextView legalText;

  private ItemLegalCheckboxTextAccountBinding(@NonNull LinearLayout rootView,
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
  public static ItemLegalCheckboxTextAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalCheckboxTextAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams suited to parent while
    // leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.item_legal_checkbox_text_account, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalCheckboxTextAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Four lookups run in order: checkbox, header text, divider, body text. With a checkbox and
    // header present but no divider, for example, id is left at the divider id, and the body text
    // is never searched.
    missingId: {
      id = R.id.legal_checkbox;
      CheckBox legalCheckbox = rootView.findViewById(id);
      if (legalCheckbox == null) {
        break missingId;
      }

      // A direct cast of the root, so a non-LinearLayout root throws ClassCastException here,
      // after only the checkbox lookup.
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

      return new ItemLegalCheckboxTextAccountBinding((LinearLayout) rootView, legalCheckbox,
          legalContainer, legalHeaderText, legalSectionDivider, legalText);
    }
    // getResourceName gives the readable package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
