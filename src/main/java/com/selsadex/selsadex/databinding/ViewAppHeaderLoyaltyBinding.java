/*
 * Binds the view_app_header_loyalty layout, a ConstraintLayout root with fifteen required
 * descendants: seven MaterialTextViews, four LinearLayouts, a MaterialButton, a RewardsBadgeView
 * and two Guidelines. The inflate overloads only create, and optionally attach, the root. bind
 * does every lookup, in the order the fields are declared, and builds the binding in one
 * constructor call once all fifteen are found. A missing view stops the lookups and surfaces as a
 * NullPointerException naming that view.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.widgets.rewards.RewardsBadgeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewAppHeaderLoyaltyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView appHeaderExpandedDateInfo;

  @NonNull
  public final MaterialTextView appHeaderExpandedMemberStatus;

  @NonNull
  public final LinearLayout appHeaderLoyaltyExpandedContainer;

  @NonNull
  public final MaterialButton appHeaderLoyaltyMyIdButton;

  @NonNull
  public final LinearLayout appHeaderLoyaltyStandardContainer;

  @NonNull
  public final MaterialTextView appHeaderRepudiationMessageText;

  @NonNull
  public final RewardsBadgeView appHeaderRewardsBadge;

  @NonNull
  public final LinearLayout appHeaderRewardsContainer;

  @NonNull
  public final MaterialTextView appHeaderRewardsText;

  @NonNull
  public final LinearLayout appHeaderSignedInRewardsContainer;

  @NonNull
  public final MaterialTextView appHeaderSignedInSalutation;

  @NonNull
  public final MaterialTextView appHeaderStandardDateInfo;

  @NonNull
  public final MaterialTextView appHeaderStandardMemberStatus;

  /**
   * The guidelines are positioning helpers for the ConstraintLayout, yet they are looked up and
   * held like any other view. A layout lacking either one fails bind just as a missing text view
   * would.
   */
  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  /**
   * Takes the root plus all fifteen views by position. Several share a type, so swapping two
   * MaterialTextView or LinearLayout arguments would still compile but wire the wrong views to the
   * fields. Keep the argument order in bind matching this list.
   */
  private ViewAppHeaderLoyaltyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appHeaderExpandedDateInfo,
      @NonNull MaterialTextView appHeaderExpandedMemberStatus,
      @NonNull LinearLayout appHeaderLoyaltyExpandedContainer,
      @NonNull MaterialButton appHeaderLoyaltyMyIdButton,
      @NonNull LinearLayout appHeaderLoyaltyStandardContainer,
      @NonNull MaterialTextView appHeaderRepudiationMessageText,
      @NonNull RewardsBadgeView appHeaderRewardsBadge,
      @NonNull LinearLayout appHeaderRewardsContainer,
      @NonNull MaterialTextView appHeaderRewardsText,
      @NonNull LinearLayout appHeaderSignedInRewardsContainer,
      @NonNull MaterialTextView appHeaderSignedInSalutation,
      @NonNull MaterialTextView appHeaderStandardDateInfo,
      @NonNull MaterialTextView appHeaderStandardMemberStatus,
      @NonNull Guideline guidelineHorizontalBottom, @NonNull Guideline guidelineHorizontalTop) {
    this.rootView = rootView;
    this.appHeaderExpandedDateInfo = appHeaderExpandedDateInfo;
    this.appHeaderExpandedMemberStatus = appHeaderExpandedMemberStatus;
    this.appHeaderLoyaltyExpandedContainer = appHeaderLoyaltyExpandedContainer;
    this.appHeaderLoyaltyMyIdButton = appHeaderLoyaltyMyIdButton;
    this.appHeaderLoyaltyStandardContainer = appHeaderLoyaltyStandardContainer;
    this.appHeaderRepudiationMessageText = appHeaderRepudiationMessageText;
    this.appHeaderRewardsBadge = appHeaderRewardsBadge;
    this.appHeaderRewardsContainer = appHeaderRewardsContainer;
    this.appHeaderRewardsText = appHeaderRewardsText;
    this.appHeaderSignedInRewardsContainer = appHeaderSignedInRewardsContainer;
    this.appHeaderSignedInSalutation = appHeaderSignedInSalutation;
    this.appHeaderStandardDateInfo = appHeaderStandardDateInfo;
    this.appHeaderStandardMemberStatus = appHeaderStandardMemberStatus;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppHeaderLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent, the root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppHeaderLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, because attaching is done separately by
    // addView. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_app_header_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppHeaderLoyaltyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it can still be read after a break. Java accepts
    // that read because every break follows an assignment to id.
    int id;
    missingId: {
      // Lookups start here and run down the field list. Each one sets id first, so at a break id
      // names exactly the view that came back null.
      id = R.id.app_header_expanded_date_info;
      MaterialTextView appHeaderExpandedDateInfo = rootView.findViewById(id);
      if (appHeaderExpandedDateInfo == null) {
        break missingId;
      }

      id = R.id.app_header_expanded_member_status;
      MaterialTextView appHeaderExpandedMemberStatus = rootView.findViewById(id);
      if (appHeaderExpandedMemberStatus == null) {
        break missingId;
      }

      id = R.id.app_header_loyalty_expanded_container;
      LinearLayout appHeaderLoyaltyExpandedContainer = rootView.findViewById(id);
      if (appHeaderLoyaltyExpandedContainer == null) {
        break missingId;
      }

      id = R.id.app_header_loyalty_my_id_button;
      MaterialButton appHeaderLoyaltyMyIdButton = rootView.findViewById(id);
      if (appHeaderLoyaltyMyIdButton == null) {
        break missingId;
      }

      id = R.id.app_header_loyalty_standard_container;
      LinearLayout appHeaderLoyaltyStandardContainer = rootView.findViewById(id);
      if (appHeaderLoyaltyStandardContainer == null) {
        break missingId;
      }

      id = R.id.app_header_repudiation_message_text;
      MaterialTextView appHeaderRepudiationMessageText = rootView.findViewById(id);
      if (appHeaderRepudiationMessageText == null) {
        break missingId;
      }

      // findViewById's generic result is cast to RewardsBadgeView on assignment, so a view with
      // this ID but another type throws ClassCastException here instead of the missing-ID error.
      id = R.id.app_header_rewards_badge;
      RewardsBadgeView appHeaderRewardsBadge = rootView.findViewById(id);
      if (appHeaderRewardsBadge == null) {
        break missingId;
      }

      id = R.id.app_header_rewards_container;
      LinearLayout appHeaderRewardsContainer = rootView.findViewById(id);
      if (appHeaderRewardsContainer == null) {
        break missingId;
      }

      id = R.id.app_header_rewards_text;
      MaterialTextView appHeaderRewardsText = rootView.findViewById(id);
      if (appHeaderRewardsText == null) {
        break missingId;
      }

      id = R.id.app_header_signed_in_rewards_container;
      LinearLayout appHeaderSignedInRewardsContainer = rootView.findViewById(id);
      if (appHeaderSignedInRewardsContainer == null) {
        break missingId;
      }

      id = R.id.app_header_signed_in_salutation;
      MaterialTextView appHeaderSignedInSalutation = rootView.findViewById(id);
      if (appHeaderSignedInSalutation == null) {
        break missingId;
      }

      id = R.id.app_header_standard_date_info;
      MaterialTextView appHeaderStandardDateInfo = rootView.findViewById(id);
      if (appHeaderStandardDateInfo == null) {
        break missingId;
      }

      id = R.id.app_header_standard_member_status;
      MaterialTextView appHeaderStandardMemberStatus = rootView.findViewById(id);
      if (appHeaderStandardMemberStatus == null) {
        break missingId;
      }

      // Example: if a layout variant dropped both guidelines, the block would break here with id
      // holding R.id.guideline_horizontal_bottom. The top guideline would never be searched, so
      // only the bottom one is reported.
      id = R.id.guideline_horizontal_bottom;
      Guideline guidelineHorizontalBottom = rootView.findViewById(id);
      if (guidelineHorizontalBottom == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top;
      Guideline guidelineHorizontalTop = rootView.findViewById(id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The root cast assumes a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ViewAppHeaderLoyaltyBinding((ConstraintLayout) rootView,
          appHeaderExpandedDateInfo, appHeaderExpandedMemberStatus,
          appHeaderLoyaltyExpandedContainer, appHeaderLoyaltyMyIdButton,
          appHeaderLoyaltyStandardContainer, appHeaderRepudiationMessageText,
          appHeaderRewardsBadge, appHeaderRewardsContainer, appHeaderRewardsText,
          appHeaderSignedInRewardsContainer, appHeaderSignedInSalutation,
          appHeaderStandardDateInfo, appHeaderStandardMemberStatus, guidelineHorizontalBottom,
          guidelineHorizontalTop);
    }
    // getResourceName returns the qualified form, such as
    // com.selsadex.selsadex:id/guideline_horizontal_top, so the message names the exact view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after the labeled block, so it is reached only through a break, and it surfaces as a
    // NullPointerException rather than a resources error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
