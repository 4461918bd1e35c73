/*
 * Gives typed access to the body text, header text and done button of an onboarding layout. The
 * static inflate puts that layout straight into a caller-supplied parent, then hands the parent to
 * bind. bind looks up each view by ID and stops at the first one it cannot find.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;

public final class ViewOnboardingQuestionDoneBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CompatTextView onboardingDone;

  private ViewOnboardingQuestionDoneBinding(@NonNull View rootView, @NonNull TextView bodyText,
      @NonNull TextView headerText, @NonNull CompatTextView onboardingDone) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.onboardingDone = onboardingDone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOnboardingQuestionDoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is needed because the layout is always attached to this parent, which also becomes
    // the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_onboarding_question_done, parent);
    // The parent itself is bound, so getRoot returns the caller's container and lookups search all
    // of its descendants, not only the new views.
    return bind(parent);
  }

  @NonNull
  public static ViewOnboardingQuestionDoneBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing ID. Lookups run in
    // field order, so only the first absent view is named.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.onboarding_done;
      CompatTextView onboardingDone = rootView.findViewById(id);
      if (onboardingDone == null) {
        break missingId;
      }

      return new ViewOnboardingQuestionDoneBinding(rootView, bodyText, headerText, onboardingDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
