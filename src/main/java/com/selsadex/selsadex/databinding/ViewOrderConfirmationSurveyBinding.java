/*
 * Collects the four required views of the order confirmation survey layout behind final public
 * fields: a container, a header, a start button and a subheader. bind resolves them by ID under a
 * root and either builds the binding or throws, naming the first missing ID. inflate adds the
 * layout to a non-null parent and then binds against that parent.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewOrderConfirmationSurveyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout orderConfirmationSurveyContainer;

  @NonNull
  public final MaterialTextView orderConfirmationSurveyHeader;

  @NonNull
  public final MaterialButton orderConfirmationSurveyStartButton;

  @NonNull
  public final MaterialTextView orderConfirmationSurveySubheader;

  private ViewOrderConfirmationSurveyBinding(@NonNull View rootView,
      @NonNull LinearLayout orderConfirmationSurveyContainer,
      @NonNull MaterialTextView orderConfirmationSurveyHeader,
      @NonNull MaterialButton orderConfirmationSurveyStartButton,
      @NonNull MaterialTextView orderConfirmationSurveySubheader) {
    this.rootView = rootView;
    this.orderConfirmationSurveyContainer = orderConfirmationSurveyContainer;
    this.orderConfirmationSurveyHeader = orderConfirmationSurveyHeader;
    this.orderConfirmationSurveyStartButton = orderConfirmationSurveyStartButton;
    this.orderConfirmationSurveySubheader = orderConfirmationSurveySubheader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderConfirmationSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The message carries only the parameter name, and no inflation is attempted when parent is
    // null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_order_confirmation_survey, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOrderConfirmationSurveyBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the return and lands on the throw. The local string
    // below shares the label's name, which Java allows because labels and variables live in
    // separate namespaces.
    missingId: {
      id = R.id.order_confirmation_survey_container;
      LinearLayout orderConfirmationSurveyContainer = rootView.findViewById(id);
      if (orderConfirmationSurveyContainer == null) {
        break missingId;
      }

      id = R.id.order_confirmation_survey_header;
      MaterialTextView orderConfirmationSurveyHeader = rootView.findViewById(id);
      if (orderConfirmationSurveyHeader == null) {
        break missingId;
      }

      id = R.id.order_confirmation_survey_start_button;
      // The generic result of findViewById is cast to MaterialButton, so a view with this ID but
      // another class ends in a ClassCastException rather than on the missing-ID path.
      MaterialButton orderConfirmationSurveyStartButton = rootView.findViewById(id);
      if (orderConfirmationSurveyStartButton == null) {
        break missingId;
      }

      id = R.id.order_confirmation_survey_subheader;
      MaterialTextView orderConfirmationSurveySubheader = rootView.findViewById(id);
      if (orderConfirmationSurveySubheader == null) {
        break missingId;
      }

      return new ViewOrderConfirmationSurveyBinding(rootView, orderConfirmationSurveyContainer,
          orderConfirmationSurveyHeader, orderConfirmationSurveyStartButton,
          orderConfirmationSurveySubheader);
    }
    // Example: with the container and header found but no start button, id holds
    // R.id.order_confirmation_survey_start_button when the block is left, and that name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
