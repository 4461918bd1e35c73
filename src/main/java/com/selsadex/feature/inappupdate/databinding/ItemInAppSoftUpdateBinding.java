/*
 * Binds the views of the item_in_app_soft_update layout to typed fields. inflate() builds the
 * layout without attaching it, attaches it only on request, and passes the root to bind(). bind()
 * looks up six children by id and returns a binding only if all are present; otherwise it throws,
 * naming the first missing id. The root must be a ConstraintLayout.
 */
package com.selsadex.feature.inappupdate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.inappupdate.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemInAppSoftUpdateBinding implements ViewBinding {
  /**
   * Returned by getRoot() with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton softUpdateButton;

  @NonNull
  public final MaterialTextView softUpdateCardDescription;

  @NonNull
  public final MaterialTextView softUpdateCardTitle;

  @NonNull
  public final ImageView softUpdateDismissButton;

  @NonNull
  public final Guideline softUpdateGuidelineEnd;

  @NonNull
  public final Guideline softUpdateGuidelineStart;

  /**
   * Private; instances come only from bind(), after every lookup has succeeded.
   */
  private ItemInAppSoftUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton softUpdateButton,
      @NonNull MaterialTextView softUpdateCardDescription,
      @NonNull MaterialTextView softUpdateCardTitle, @NonNull ImageView softUpdateDismissButton,
      @NonNull Guideline softUpdateGuidelineEnd, @NonNull Guideline softUpdateGuidelineStart) {
    this.rootView = rootView;
    this.softUpdateButton = softUpdateButton;
    this.softUpdateCardDescription = softUpdateCardDescription;
    this.softUpdateCardTitle = softUpdateCardTitle;
    this.softUpdateDismissButton = softUpdateDismissButton;
    this.softUpdateGuidelineEnd = softUpdateGuidelineEnd;
    this.softUpdateGuidelineStart = softUpdateGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInAppSoftUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the item view gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInAppSoftUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; with attachToParent true the parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_in_app_soft_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInAppSoftUpdateBinding bind(@NonNull View rootView) {
    // Records the current lookup's id, so the error path after a break reports the right view.
    int id;
    // Any null lookup breaks out of this block, skipping construction.
    missingId: {
      id = R.id.soft_update_button;
      MaterialButton softUpdateButton = rootView.findViewById(id);
      if (softUpdateButton == null) {
        break missingId;
      }

      id = R.id.soft_update_card_description;
      MaterialTextView softUpdateCardDescription = rootView.findViewById(id);
      if (softUpdateCardDescription == null) {
        break missingId;
      }

      id = R.id.soft_update_card_title;
      MaterialTextView softUpdateCardTitle = rootView.findViewById(id);
      if (softUpdateCardTitle == null) {
        break missingId;
      }

      id = R.id.soft_update_dismiss_button;
      ImageView softUpdateDismissButton = rootView.findViewById(id);
      if (softUpdateDismissButton == null) {
        break missingId;
      }

      id = R.id.soft_update_guideline_end;
      Guideline softUpdateGuidelineEnd = rootView.findViewById(id);
      if (softUpdateGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.soft_update_guideline_start;
      Guideline softUpdateGuidelineStart = rootView.findViewById(id);
      if (softUpdateGuidelineStart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ItemInAppSoftUpdateBinding((ConstraintLayout) rootView, softUpdateButton,
          softUpdateCardDescription, softUpdateCardTitle, softUpdateDismissButton,
          softUpdateGuidelineEnd, softUpdateGuidelineStart);
    }
    // Turns the id into its resource name, for example one ending in id/soft_update_dismiss_button
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
