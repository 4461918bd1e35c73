/*
 * Gives typed access to the signed-out header item: a ConstraintLayout containing create-account
 * and sign-in buttons, a background image, an exclusions text and two guidelines. inflate turns
 * the layout into views and passes the root to bind, which looks up the six children in a fixed
 * order. A holder is built only when every lookup succeeds; otherwise bind throws with the
 * resource name of the first id it could not find.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class AccountSignedOutHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton accountCreateAccountButton;

  @NonNull
  public final MaterialButton accountSignInButton;

  @NonNull
  public final ImageView accountSignedOutBackgroundImageview;

  @NonNull
  public final MaterialTextView accountSignedOutExclusionsApply;

  /**
   * The guidelines are required just like the visible children: a layout without either one makes
   * bind throw.
   */
  @NonNull
  public final Guideline accountSignedOutGuidelineEnd;

  @NonNull
  public final Guideline accountSignedOutGuidelineStart;

  /**
   * Private; bind is its only caller, so each of the six fields is non-null on any built instance.
   */
  private AccountSignedOutHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton accountCreateAccountButton,
      @NonNull MaterialButton accountSignInButton,
      @NonNull ImageView accountSignedOutBackgroundImageview,
      @NonNull MaterialTextView accountSignedOutExclusionsApply,
      @NonNull Guideline accountSignedOutGuidelineEnd,
      @NonNull Guideline accountSignedOutGuidelineStart) {
    this.rootView = rootView;
    this.accountCreateAccountButton = accountCreateAccountButton;
    this.accountSignInButton = accountSignInButton;
    this.accountSignedOutBackgroundImageview = accountSignedOutBackgroundImageview;
    this.accountSignedOutExclusionsApply = accountSignedOutExclusionsApply;
    this.accountSignedOutGuidelineEnd = accountSignedOutGuidelineEnd;
    this.accountSignedOutGuidelineStart = accountSignedOutGuidelineStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSignedOutHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSignedOutHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the inflater returns this layout's
    // root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.account_signed_out_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSignedOutHeaderItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when leaving the block.
    int id;
    // The lookups run in declaration order: create-account button, sign-in button, background
    // image, exclusions text, end guideline, start guideline. If the first four are found but the
    // end guideline is not, id is left at account_signed_out_guideline_end when the block is left.
    missingId: {
      id = R.id.account_create_account_button;
      MaterialButton accountCreateAccountButton = rootView.findViewById(id);
      if (accountCreateAccountButton == null) {
        break missingId;
      }

      id = R.id.account_sign_in_button;
      MaterialButton accountSignInButton = rootView.findViewById(id);
      if (accountSignInButton == null) {
        break missingId;
      }

      id = R.id.account_signed_out_background_imageview;
      ImageView accountSignedOutBackgroundImageview = rootView.findViewById(id);
      if (accountSignedOutBackgroundImageview == null) {
        break missingId;
      }

      id = R.id.account_signed_out_exclusions_apply;
      MaterialTextView accountSignedOutExclusionsApply = rootView.findViewById(id);
      if (accountSignedOutExclusionsApply == null) {
        break missingId;
      }

      id = R.id.account_signed_out_guideline_end;
      Guideline accountSignedOutGuidelineEnd = rootView.findViewById(id);
      if (accountSignedOutGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.account_signed_out_guideline_start;
      Guideline accountSignedOutGuidelineStart = rootView.findViewById(id);
      if (accountSignedOutGuidelineStart == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast requires the root to be a
      // ConstraintLayout.
      return new AccountSignedOutHeaderItemBinding((ConstraintLayout) rootView,
          accountCreateAccountButton, accountSignInButton, accountSignedOutBackgroundImageview,
          accountSignedOutExclusionsApply, accountSignedOutGuidelineEnd,
          accountSignedOutGuidelineStart);
    }
    // getResourceName gives a readable name for the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
