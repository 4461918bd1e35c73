/*
 * Binds the view_bag_state layout, whose root is a ViewFlipper, to typed references for the bag's
 * section views and its empty and non-empty containers. The inflate overloads build the tree and
 * pass the root to bind. bind looks up fifteen children by id in a fixed order and takes the
 * flipper from the root itself. It either returns a complete binding or throws naming the first id
 * not found. Callers read the public fields and get the root through getRoot.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.selsadex.feature.bag.ui.banner.BagBannerView;
import com.selsadex.feature.bag.ui.buttons.BagButtonsView;
import com.selsadex.feature.bag.ui.error.BagErrorView;
import com.selsadex.feature.bag.ui.freeshipping.BagFreeShippingView;
import com.selsadex.feature.bag.ui.gwp.BagGiftWithPurchaseView;
import com.selsadex.feature.bag.ui.items.BagItemsView;
import com.selsadex.feature.bag.ui.promotions.BagPromotionsView;
import com.selsadex.feature.bag.ui.repudiation.BagRepudiationView;
import com.selsadex.feature.bag.ui.rewards.BagRewardsView;
import com.selsadex.feature.bag.ui.summary.BagSummaryView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ViewBagStateBinding implements ViewBinding {
  /**
   * The ViewFlipper passed to bind; it is also stored as bagStateFlipper, so both fields hold one
   * object.
   */
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final BagBannerView bagStateBannerView;

  @NonNull
  public final BagButtonsView bagStateButtons;

  @NonNull
  public final MaterialTextView bagStateEmptySubtitle;

  @NonNull
  public final MaterialTextView bagStateEmptyTitle;

  @NonNull
  public final ConstraintLayout bagStateEmptyView;

  @NonNull
  public final BagErrorView bagStateErrorView;

  /**
   * Not looked up by id: bind casts the root to ViewFlipper and stores it here, so calls on this
   * field and on getRoot() act on the same flipper.
   */
  @NonNull
  public final ViewFlipper bagStateFlipper;

  @NonNull
  public final BagFreeShippingView bagStateFreeShippingView;

  @NonNull
  public final BagGiftWithPurchaseView bagStateGiftWithPurchaseView;

  @NonNull
  public final BagItemsView bagStateItemsView;

  @NonNull
  public final ConstraintLayout bagStateNonEmptyView;

  @NonNull
  public final BagPromotionsView bagStatePromotionsView;

  @NonNull
  public final BagRepudiationView bagStateRepudiationView;

  @NonNull
  public final BagRewardsView bagStateRewardsView;

  @NonNull
  public final MaterialButton bagStateShopNow;

  @NonNull
  public final BagSummaryView bagStateSummaryView;

  /**
   * Private, so instances come only from bind, where every child reference has passed a null check
   * and the flipper is the cast root.
   */
  private ViewBagStateBinding(@NonNull ViewFlipper rootView,
      @NonNull BagBannerView bagStateBannerView, @NonNull BagButtonsView bagStateButtons,
      @NonNull MaterialTextView bagStateEmptySubtitle,
      @NonNull MaterialTextView bagStateEmptyTitle, @NonNull ConstraintLayout bagStateEmptyView,
      @NonNull BagErrorView bagStateErrorView, @NonNull ViewFlipper bagStateFlipper,
      @NonNull BagFreeShippingView bagStateFreeShippingView,
      @NonNull BagGiftWithPurchaseView bagStateGiftWithPurchaseView,
      @NonNull BagItemsView bagStateItemsView, @NonNull ConstraintLayout bagStateNonEmptyView,
      @NonNull BagPromotionsView bagStatePromotionsView,
      @NonNull BagRepudiationView bagStateRepudiationView,
      @NonNull BagRewardsView bagStateRewardsView, @NonNull MaterialButton bagStateShopNow,
      @NonNull BagSummaryView bagStateSummaryView) {
    this.rootView = rootView;
    this.bagStateBannerView = bagStateBannerView;
    this.bagStateButtons = bagStateButtons;
    this.bagStateEmptySubtitle = bagStateEmptySubtitle;
    this.bagStateEmptyTitle = bagStateEmptyTitle;
    this.bagStateEmptyView = bagStateEmptyView;
    this.bagStateErrorView = bagStateErrorView;
    this.bagStateFlipper = bagStateFlipper;
    this.bagStateFreeShippingView = bagStateFreeShippingView;
    this.bagStateGiftWithPurchaseView = bagStateGiftWithPurchaseView;
    this.bagStateItemsView = bagStateItemsView;
    this.bagStateNonEmptyView = bagStateNonEmptyView;
    this.bagStatePromotionsView = bagStatePromotionsView;
    this.bagStateRepudiationView = bagStateRepudiationView;
    this.bagStateRewardsView = bagStateRewardsView;
    this.bagStateShopNow = bagStateShopNow;
    this.bagStateSummaryView = bagStateSummaryView;
  }

  /**
   * Returns the ViewFlipper root, identical to bagStateFlipper.
   */
  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root's layout_ attributes then produce no
   * layout params, so the caller supplies them when adding it.
   */
  @NonNull
  public static ViewBagStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachment is left false, so layout params come from
    // the parent while the view is added below only on request. attachToParent true requires a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_bag_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagStateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Labelled block: a null lookup breaks straight to the throw with id naming the failed view;
    // only when all fifteen lookups succeed does the block's return run.
    missingId: {
      id = R.id.bag_state_banner_view;
      BagBannerView bagStateBannerView = rootView.findViewById(id);
      if (bagStateBannerView == null) {
        break missingId;
      }

      id = R.id.bag_state_buttons;
      BagButtonsView bagStateButtons = rootView.findViewById(id);
      if (bagStateButtons == null) {
        break missingId;
      }

      id = R.id.bag_state_empty_subtitle;
      MaterialTextView bagStateEmptySubtitle = rootView.findViewById(id);
      if (bagStateEmptySubtitle == null) {
        break missingId;
      }

      id = R.id.bag_state_empty_title;
      MaterialTextView bagStateEmptyTitle = rootView.findViewById(id);
      if (bagStateEmptyTitle == null) {
        break missingId;
      }

      id = R.id.bag_state_empty_view;
      ConstraintLayout bagStateEmptyView = rootView.findViewById(id);
      if (bagStateEmptyView == null) {
        break missingId;
      }

      id = R.id.bag_state_error_view;
      BagErrorView bagStateErrorView = rootView.findViewById(id);
      if (bagStateErrorView == null) {
        break missingId;
      }

      // The flipper is the root itself, so this needs no id. The cast sits after the first six
      // lookups, so a missing child among those is reported before a wrong root type. A root that
      // is not a ViewFlipper fails with ClassCastException only once those six children are found.
      ViewFlipper bagStateFlipper = (ViewFlipper) rootView;

      id = R.id.bag_state_free_shipping_view;
      BagFreeShippingView bagStateFreeShippingView = rootView.findViewById(id);
      if (bagStateFreeShippingView == null) {
        break missingId;
      }

      id = R.id.bag_state_gift_with_purchase_view;
      BagGiftWithPurchaseView bagStateGiftWithPurchaseView = rootView.findViewById(id);
      if (bagStateGiftWithPurchaseView == null) {
        break missingId;
      }

      id = R.id.bag_state_items_view;
      BagItemsView bagStateItemsView = rootView.findViewById(id);
      if (bagStateItemsView == null) {
        break missingId;
      }

      id = R.id.bag_state_non_empty_view;
      ConstraintLayout bagStateNonEmptyView = rootView.findViewById(id);
      if (bagStateNonEmptyView == null) {
        break missingId;
      }

      id = R.id.bag_state_promotions_view;
      BagPromotionsView bagStatePromotionsView = rootView.findViewById(id);
      if (bagStatePromotionsView == null) {
        break missingId;
      }

      id = R.id.bag_state_repudiation_view;
      BagRepudiationView bagStateRepudiationView = rootView.findViewById(id);
      if (bagStateRepudiationView == null) {
        break missingId;
      }

      id = R.id.bag_state_rewards_view;
      BagRewardsView bagStateRewardsView = rootView.findViewById(id);
      if (bagStateRewardsView == null) {
        break missingId;
      }

      id = R.id.bag_state_shop_now;
      MaterialButton bagStateShopNow = rootView.findViewById(id);
      if (bagStateShopNow == null) {
        break missingId;
      }

      id = R.id.bag_state_summary_view;
      BagSummaryView bagStateSummaryView = rootView.findViewById(id);
      if (bagStateSummaryView == null) {
        break missingId;
      }

      // Repeats the cast already done for bagStateFlipper, so rootView and bagStateFlipper receive
      // the same reference.
      return new ViewBagStateBinding((ViewFlipper) rootView, bagStateBannerView, bagStateButtons,
          bagStateEmptySubtitle, bagStateEmptyTitle, bagStateEmptyView, bagStateErrorView,
          bagStateFlipper, bagStateFreeShippingView, bagStateGiftWithPurchaseView, bagStateItemsView,
          bagStateNonEmptyView, bagStatePromotionsView, bagStateRepudiationView,
          bagStateRewardsView, bagStateShopNow, bagStateSummaryView);
    }
    // Example: the banner through the error view are found but bag_state_free_shipping_view is
    // absent. id holds that id at the break, the message ends with its resource name, and the
    // lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
