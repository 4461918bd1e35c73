/*
 * Binds the view_bag_rewards layout to typed references, so callers reach its eleven child views
 * without searching for them again. Either inflate overload builds the tree from that layout and
 * passes its root to bind. bind finds each required child by id in a fixed order and returns a
 * binding holding them all, or throws naming the first id it could not find. The root must be a
 * ConstraintLayout; it is kept privately and handed out through getRoot.
 */
package com.selsadex.feature.bag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.feature.bag.R;
import com.selsadex.feature.bag.ui.points.BagPointsView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewBagRewardsBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; every public field below is a view found
   * beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bagRewardsChevron;

  @NonNull
  public final ConstraintLayout bagRewardsExpanded;

  @NonNull
  public final Guideline bagRewardsGuidelineEnd;

  @NonNull
  public final Guideline bagRewardsGuidelineStart;

  @NonNull
  public final MaterialTextView bagRewardsLimit;

  @NonNull
  public final RecyclerView bagRewardsOffersRecycler;

  @NonNull
  public final BagPointsView bagRewardsPoints;

  @NonNull
  public final RecyclerView bagRewardsRewardsRecycler;

  @NonNull
  public final MaterialTextView bagRewardsTitle;

  @NonNull
  public final ConstraintLayout bagRewardsTitleContainer;

  @NonNull
  public final MaterialTextView bagRewardsTitleCount;

  /**
   * Callers (bind, BagRewardsView) pass views they have already checked for presence.
   */
  public ViewBagRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bagRewardsChevron, @NonNull ConstraintLayout bagRewardsExpanded,
      @NonNull Guideline bagRewardsGuidelineEnd, @NonNull Guideline bagRewardsGuidelineStart,
      @NonNull MaterialTextView bagRewardsLimit, @NonNull RecyclerView bagRewardsOffersRecycler,
      @NonNull BagPointsView bagRewardsPoints, @NonNull RecyclerView bagRewardsRewardsRecycler,
      @NonNull MaterialTextView bagRewardsTitle,
      @NonNull ConstraintLayout bagRewardsTitleContainer,
      @NonNull MaterialTextView bagRewardsTitleCount) {
    // Fields are assigned exactly as passed, with no checks, so a binding built directly here
    // relies on the caller for non-null views, while bind verifies each one first.
    this.rootView = rootView;
    this.bagRewardsChevron = bagRewardsChevron;
    this.bagRewardsExpanded = bagRewardsExpanded;
    this.bagRewardsGuidelineEnd = bagRewardsGuidelineEnd;
    this.bagRewardsGuidelineStart = bagRewardsGuidelineStart;
    this.bagRewardsLimit = bagRewardsLimit;
    this.bagRewardsOffersRecycler = bagRewardsOffersRecycler;
    this.bagRewardsPoints = bagRewardsPoints;
    this.bagRewardsRewardsRecycler = bagRewardsRewardsRecycler;
    this.bagRewardsTitle = bagRewardsTitle;
    this.bagRewardsTitleContainer = bagRewardsTitleContainer;
    this.bagRewardsTitleCount = bagRewardsTitleCount;
  }

  /**
   * Satisfies ViewBinding by returning the same root view bind was given, for a caller to attach
   * or set as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; without a parent the layout_ attributes on the root
   * tag are not turned into layout params, so the caller sets them when adding the view.
   */
  @NonNull
  public static ViewBagRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from that parent
    // without attaching. Attachment then happens by hand only when asked, and attachToParent true
    // with a null parent fails in addView with a NullPointerException.
    View root = inflater.inflate(R.layout.view_bag_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagRewardsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Labelled block: any failed lookup breaks to the throw after it, with id still set to the id
    // that failed. The return at the block's end is reached only once all eleven lookups have
    // found a view.
    missingId: {
      id = R.id.bag_rewards_chevron;
      ImageView bagRewardsChevron = rootView.findViewById(id);
      if (bagRewardsChevron == null) {
        break missingId;
      }

      id = R.id.bag_rewards_expanded;
      ConstraintLayout bagRewardsExpanded = rootView.findViewById(id);
      if (bagRewardsExpanded == null) {
        break missingId;
      }

      id = R.id.bag_rewards_guideline_end;
      Guideline bagRewardsGuidelineEnd = rootView.findViewById(id);
      if (bagRewardsGuidelineEnd == null) {
        break missingId;
      }

      id = R.id.bag_rewards_guideline_start;
      Guideline bagRewardsGuidelineStart = rootView.findViewById(id);
      if (bagRewardsGuidelineStart == null) {
        break missingId;
      }

      id = R.id.bag_rewards_limit;
      MaterialTextView bagRewardsLimit = rootView.findViewById(id);
      if (bagRewardsLimit == null) {
        break missingId;
      }

      id = R.id.bag_rewards_offers_recycler;
      RecyclerView bagRewardsOffersRecycler = rootView.findViewById(id);
      if (bagRewardsOffersRecycler == null) {
        break missingId;
      }

      id = R.id.bag_rewards_points;
      BagPointsView bagRewardsPoints = rootView.findViewById(id);
      if (bagRewardsPoints == null) {
        break missingId;
      }

      id = R.id.bag_rewards_rewards_recycler;
      RecyclerView bagRewardsRewardsRecycler = rootView.findViewById(id);
      if (bagRewardsRewardsRecycler == null) {
        break missingId;
      }

      id = R.id.bag_rewards_title;
      MaterialTextView bagRewardsTitle = rootView.findViewById(id);
      if (bagRewardsTitle == null) {
        break missingId;
      }

      id = R.id.bag_rewards_title_container;
      ConstraintLayout bagRewardsTitleContainer = rootView.findViewById(id);
      if (bagRewardsTitleContainer == null) {
        break missingId;
      }

      id = R.id.bag_rewards_title_count;
      MaterialTextView bagRewardsTitleCount = rootView.findViewById(id);
      if (bagRewardsTitleCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after every child has been found.
      return new ViewBagRewardsBinding((ConstraintLayout) rootView, bagRewardsChevron,
          bagRewardsExpanded, bagRewardsGuidelineEnd, bagRewardsGuidelineStart, bagRewardsLimit,
          bagRewardsOffersRecycler, bagRewardsPoints, bagRewardsRewardsRecycler, bagRewardsTitle,
          bagRewardsTitleContainer, bagRewardsTitleCount);
    }
    // Example: the chevron, expanded container and end guideline are found but
    // bag_rewards_guideline_start is not. id then holds that id at the break, and the message ends
    // with its full resource name. The lookups after it never run, so only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
