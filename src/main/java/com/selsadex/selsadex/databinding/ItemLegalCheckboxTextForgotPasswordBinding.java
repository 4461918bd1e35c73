/*
 * Binds the views of item_legal_checkbox_text_forgot_password: a divider and a text view under a
 * LinearLayout root, which also serves as legalContainer. The inflate overloads build the tree
 * detached, optionally add it to a parent, and then call bind. bind checks the two ids in order
 * and throws a NullPointerException naming the first one that cannot be found.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;

public final class ItemLegalCheckboxTextForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout legalContainer;

  @NonNull
  public final View legalSectionDivider;

  @NonNull
  public final TextView legalText;

  private ItemLegalCheckboxTextForgotPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout legalContainer, @NonNull View legalSectionDivider,
      @NonNull TextView legalText) {
    this.rootView = rootView;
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
  public static ItemLegalCheckboxTextForgotPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalCheckboxTextForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams. attachToRoot stays false, and
    // addView below attaches when asked to.
    View root = inflater.inflate(R.layout.item_legal_checkbox_text_forgot_password, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalCheckboxTextForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The container cast comes before id is first set. That is allowed because the cast never
    // breaks to the label; a non-LinearLayout root throws ClassCastException instead.
    missingId: {
      LinearLayout legalContainer = (LinearLayout) rootView;

      // The divider is searched first, so if both views are missing, the message names the divider
      // id.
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

      return new ItemLegalCheckboxTextForgotPasswordBinding((LinearLayout) rootView, legalContainer,
          legalSectionDivider, legalText);
    }
    // Reached only from a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
