/*
 * Collects references to the seventeen views of the navigation loyalty panel, including the
 * tracker, the progress gauge, the points texts and the repudiation card. inflate adds the
 * layout's views into a caller-supplied parent and then binds from that parent, so the parent is
 * the root. bind checks the views one at a time in a fixed order and builds the binding only when
 * all are found. If one is missing, it throws with that view's resource name, and the remaining
 * lookups are skipped. Callers read the public fields after construction; the binding holds no
 * other state.
 */
package com.selsadex.feature.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.account.R;
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView;
import com.selsadex.widgets.gaugeview.GaugeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewNavigationLoyaltyBinding implements ViewBinding {
  /**
   * When built by inflate this is the parent passed in, not a view created from the layout, so
   * getRoot returns the caller's own container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LoyaltyTrackerView loyaltyTrackerView;

  @NonNull
  public final LinearLayout nameAndVipContainer;

  @NonNull
  public final ImageView navLoyaltyLogoImage;

  @NonNull
  public final MaterialTextView navLoyaltyMaxPointsText;

  @NonNull
  public final MaterialTextView navLoyaltyMultiplierText;

  @NonNull
  public final MaterialButton navLoyaltyMyIdButton;

  @NonNull
  public final MaterialTextView navLoyaltyName;

  @NonNull
  public final LinearLayout navLoyaltyNameAndInfoContainer;

  @NonNull
  public final LinearLayout navLoyaltyPointsContainer;

  @NonNull
  public final MaterialTextView navLoyaltyPointsCurrentPointsText;

  @NonNull
  public final MaterialTextView navLoyaltyPointsLabel;

  @NonNull
  public final MaterialTextView navLoyaltyPointsUntilRewardText;

  @NonNull
  public final GaugeView navLoyaltyProgressGauge;

  @NonNull
  public final FrameLayout navLoyaltyProgressGaugeContainer;

  @NonNull
  public final MaterialTextView navLoyaltyRepudiationText;

  @NonNull
  public final MaterialCardView navLoyaltyRepudiationTextContainer;

  @NonNull
  public final MaterialTextView navLoyaltyVipMessageText;

  /**
   * Private, so instances exist only after bind has confirmed all seventeen references are
   * non-null.
   */
  private ViewNavigationLoyaltyBinding(@NonNull View rootView,
      @NonNull LoyaltyTrackerView loyaltyTrackerView, @NonNull LinearLayout nameAndVipContainer,
      @NonNull ImageView navLoyaltyLogoImage,
      @NonNull MaterialTextView navLoyaltyMaxPointsText,
      @NonNull MaterialTextView navLoyaltyMultiplierText,
      @NonNull MaterialButton navLoyaltyMyIdButton, @NonNull MaterialTextView navLoyaltyName,
      @NonNull LinearLayout navLoyaltyNameAndInfoContainer,
      @NonNull LinearLayout navLoyaltyPointsContainer,
      @NonNull MaterialTextView navLoyaltyPointsCurrentPointsText,
      @NonNull MaterialTextView navLoyaltyPointsLabel,
      @NonNull MaterialTextView navLoyaltyPointsUntilRewardText,
      @NonNull GaugeView navLoyaltyProgressGauge,
      @NonNull FrameLayout navLoyaltyProgressGaugeContainer,
      @NonNull MaterialTextView navLoyaltyRepudiationText,
      @NonNull MaterialCardView navLoyaltyRepudiationTextContainer,
      @NonNull MaterialTextView navLoyaltyVipMessageText) {
    this.rootView = rootView;
    this.loyaltyTrackerView = loyaltyTrackerView;
    this.nameAndVipContainer = nameAndVipContainer;
    this.navLoyaltyLogoImage = navLoyaltyLogoImage;
    this.navLoyaltyMaxPointsText = navLoyaltyMaxPointsText;
    this.navLoyaltyMultiplierText = navLoyaltyMultiplierText;
    this.navLoyaltyMyIdButton = navLoyaltyMyIdButton;
    this.navLoyaltyName = navLoyaltyName;
    this.navLoyaltyNameAndInfoContainer = navLoyaltyNameAndInfoContainer;
    this.navLoyaltyPointsContainer = navLoyaltyPointsContainer;
    this.navLoyaltyPointsCurrentPointsText = navLoyaltyPointsCurrentPointsText;
    this.navLoyaltyPointsLabel = navLoyaltyPointsLabel;
    this.navLoyaltyPointsUntilRewardText = navLoyaltyPointsUntilRewardText;
    this.navLoyaltyProgressGauge = navLoyaltyProgressGauge;
    this.navLoyaltyProgressGaugeContainer = navLoyaltyProgressGaugeContainer;
    this.navLoyaltyRepudiationText = navLoyaltyRepudiationText;
    this.navLoyaltyRepudiationTextContainer = navLoyaltyRepudiationTextContainer;
    this.navLoyaltyVipMessageText = navLoyaltyVipMessageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because parent is both the inflate target and the root handed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, this attaches the layout's views to it; the returned view is
    // ignored and all lookups start from parent.
    inflater.inflate(R.layout.view_navigation_loyalty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewNavigationLoyaltyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the throw after the labeled block reports the one
    // that failed.
    int id;
    // Each lookup breaks out of this block on null, skipping the return and falling through to the
    // throw; the order below decides which id is reported when several are missing.
    missingId: {
      id = R.id.loyalty_tracker_view;
      // findViewById searches the whole subtree under the root, so these views can be nested at
      // any depth.
      LoyaltyTrackerView loyaltyTrackerView = rootView.findViewById(id);
      if (loyaltyTrackerView == null) {
        break missingId;
      }

      id = R.id.name_and_vip_container;
      LinearLayout nameAndVipContainer = rootView.findViewById(id);
      if (nameAndVipContainer == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_logo_image;
      ImageView navLoyaltyLogoImage = rootView.findViewById(id);
      if (navLoyaltyLogoImage == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_max_points_text;
      MaterialTextView navLoyaltyMaxPointsText = rootView.findViewById(id);
      if (navLoyaltyMaxPointsText == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_multiplier_text;
      MaterialTextView navLoyaltyMultiplierText = rootView.findViewById(id);
      if (navLoyaltyMultiplierText == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_my_id_button;
      MaterialButton navLoyaltyMyIdButton = rootView.findViewById(id);
      if (navLoyaltyMyIdButton == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_name;
      MaterialTextView navLoyaltyName = rootView.findViewById(id);
      if (navLoyaltyName == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_name_and_info_container;
      LinearLayout navLoyaltyNameAndInfoContainer = rootView.findViewById(id);
      if (navLoyaltyNameAndInfoContainer == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_points_container;
      LinearLayout navLoyaltyPointsContainer = rootView.findViewById(id);
      if (navLoyaltyPointsContainer == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_points_current_points_text;
      MaterialTextView navLoyaltyPointsCurrentPointsText = rootView.findViewById(id);
      if (navLoyaltyPointsCurrentPointsText == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_points_label;
      MaterialTextView navLoyaltyPointsLabel = rootView.findViewById(id);
      if (navLoyaltyPointsLabel == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_points_until_reward_text;
      MaterialTextView navLoyaltyPointsUntilRewardText = rootView.findViewById(id);
      if (navLoyaltyPointsUntilRewardText == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_progress_gauge;
      // The assignment casts the found view to GaugeView, so a view with this id but a different
      // class throws ClassCastException rather than the missing-id error.
      GaugeView navLoyaltyProgressGauge = rootView.findViewById(id);
      if (navLoyaltyProgressGauge == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_progress_gauge_container;
      FrameLayout navLoyaltyProgressGaugeContainer = rootView.findViewById(id);
      if (navLoyaltyProgressGaugeContainer == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_repudiation_text;
      MaterialTextView navLoyaltyRepudiationText = rootView.findViewById(id);
      if (navLoyaltyRepudiationText == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_repudiation_text_container;
      // The card and its text are checked separately; a layout that keeps the text but drops the
      // card still fails here.
      MaterialCardView navLoyaltyRepudiationTextContainer = rootView.findViewById(id);
      if (navLoyaltyRepudiationTextContainer == null) {
        break missingId;
      }

      id = R.id.nav_loyalty_vip_message_text;
      MaterialTextView navLoyaltyVipMessageText = rootView.findViewById(id);
      if (navLoyaltyVipMessageText == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The arguments must follow the
      // constructor's parameter order, because most of them share the MaterialTextView type and
      // swapping two would still compile.
      return new ViewNavigationLoyaltyBinding(rootView, loyaltyTrackerView, nameAndVipContainer,
          navLoyaltyLogoImage, navLoyaltyMaxPointsText, navLoyaltyMultiplierText,
          navLoyaltyMyIdButton, navLoyaltyName, navLoyaltyNameAndInfoContainer,
          navLoyaltyPointsContainer, navLoyaltyPointsCurrentPointsText, navLoyaltyPointsLabel,
          navLoyaltyPointsUntilRewardText, navLoyaltyProgressGauge, navLoyaltyProgressGaugeContainer,
          navLoyaltyRepudiationText, navLoyaltyRepudiationTextContainer,
          navLoyaltyVipMessageText);
    }
    // getResourceName resolves the id through the root's Resources; if those resources do not know
    // the id, it throws its own NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
