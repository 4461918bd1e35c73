/*
 * Wraps an inflated collapsing app header whose root is a CollapsibleAppHeader, and exposes its
 * header views, guidelines, tabs, toolbar and spinner as final fields. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each child by ID inside that root,
 * then either builds the binding or throws an exception naming the first ID it could not find.
 * Callers can also skip inflation and call bind on a view they already hold, provided that view is
 * the layout's root.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.home.appheader.widgets.AppHeaderLoyaltyView;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsedDropDownLoyaltySignedInView;
import com.selsadex.selsadex.ui.home.appheader.widgets.CollapsibleAppHeader;
import com.selsadex.feature.ordertracker.ui.OrderTrackerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds references only: every field is fixed at construction and points to the view found when
 * bind ran, and the instance does no further lookups.
 */
public final class IncludeCollapsingAppHeaderNonLoyaltySignedInBinding implements ViewBinding {
  /**
   * Stored as its concrete header type, so getRoot gives callers a CollapsibleAppHeader without a
   * cast.
   */
  @NonNull
  private final CollapsibleAppHeader rootView;

  @NonNull
  public final View appHeaderBackground;

  @NonNull
  public final ImageView appHeaderCaret;

  @NonNull
  public final CollapsedDropDownLoyaltySignedInView appHeaderCollapsedContainer;

  @NonNull
  public final View appHeaderDivider;

  @NonNull
  public final ImageView appHeaderLoyaltyLogo;

  @NonNull
  public final OrderTrackerView appHeaderLoyaltyOrderTracker;

  @NonNull
  public final AppHeaderLoyaltyView appHeaderLoyaltyStateView;

  @NonNull
  public final Guideline guidelineHorizontalGuestSignedInTop;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CollapsibleAppHeader homeCollapsibleAppHeader;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Spinner toolbarSpinner;

  /**
   * Private, so instances come only from bind, which passes each view after checking that it is
   * non-null.
   */
  private IncludeCollapsingAppHeaderNonLoyaltySignedInBinding(
      @NonNull CollapsibleAppHeader rootView, @NonNull View appHeaderBackground,
      @NonNull ImageView appHeaderCaret,
      @NonNull CollapsedDropDownLoyaltySignedInView appHeaderCollapsedContainer,
      @NonNull View appHeaderDivider, @NonNull ImageView appHeaderLoyaltyLogo,
      @NonNull OrderTrackerView appHeaderLoyaltyOrderTracker,
      @NonNull AppHeaderLoyaltyView appHeaderLoyaltyStateView,
      @NonNull Guideline guidelineHorizontalGuestSignedInTop,
      @NonNull Guideline guidelineHorizontalTop, @NonNull Guideline guidelineVerticalEnd,
      @NonNull Guideline guidelineVerticalStart,
      @NonNull CollapsibleAppHeader homeCollapsibleAppHeader, @NonNull TabLayout tabs,
      @NonNull MaterialToolbar toolbar, @NonNull Spinner toolbarSpinner) {
    this.rootView = rootView;
    this.appHeaderBackground = appHeaderBackground;
    this.appHeaderCaret = appHeaderCaret;
    this.appHeaderCollapsedContainer = appHeaderCollapsedContainer;
    this.appHeaderDivider = appHeaderDivider;
    this.appHeaderLoyaltyLogo = appHeaderLoyaltyLogo;
    this.appHeaderLoyaltyOrderTracker = appHeaderLoyaltyOrderTracker;
    this.appHeaderLoyaltyStateView = appHeaderLoyaltyStateView;
    this.guidelineHorizontalGuestSignedInTop = guidelineHorizontalGuestSignedInTop;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.homeCollapsibleAppHeader = homeCollapsibleAppHeader;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.toolbarSpinner = toolbarSpinner;
  }

  @Override
  @NonNull
  public CollapsibleAppHeader getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static IncludeCollapsingAppHeaderNonLoyaltySignedInBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build layout parameters, and attaching is done
   * afterwards with addView. If attachToParent is true, parent must be non-null or addView throws
   * a NullPointerException.
   */
  @NonNull
  public static IncludeCollapsingAppHeaderNonLoyaltySignedInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_collapsing_app_header_non_loyalty_signed_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child by ID under rootView in the listed order. A cast throws ClassCastException if
   * the view with that ID has a different class, and the root casts require rootView itself to be
   * a CollapsibleAppHeader.
   */
  @NonNull
  public static IncludeCollapsingAppHeaderNonLoyaltySignedInBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that failed. For example, if both the caret and the divider are absent, the
    // caret lookup breaks out first and the message names app_header_caret.
    missingId: {
      id = R.id.app_header_background;
      View appHeaderBackground = rootView.findViewById(id);
      if (appHeaderBackground == null) {
        break missingId;
      }

      id = R.id.app_header_caret;
      ImageView appHeaderCaret = (ImageView) rootView.findViewById(id);
      if (appHeaderCaret == null) {
        break missingId;
      }

      id = R.id.app_header_collapsed_container;
      CollapsedDropDownLoyaltySignedInView appHeaderCollapsedContainer = (CollapsedDropDownLoyaltySignedInView) rootView.findViewById(id);
      if (appHeaderCollapsedContainer == null) {
        break missingId;
      }

      id = R.id.app_header_divider;
      View appHeaderDivider = rootView.findViewById(id);
      if (appHeaderDivider == null) {
        break missingId;
      }

      id = R.id.app_header_loyalty_logo;
      ImageView appHeaderLoyaltyLogo = (ImageView) rootView.findViewById(id);
      if (appHeaderLoyaltyLogo == null) {
        break missingId;
      }

      id = R.id.app_header_loyalty_order_tracker;
      OrderTrackerView appHeaderLoyaltyOrderTracker = (OrderTrackerView) rootView.findViewById(id);
      if (appHeaderLoyaltyOrderTracker == null) {
        break missingId;
      }

      id = R.id.app_header_loyalty_state_view;
      AppHeaderLoyaltyView appHeaderLoyaltyStateView = (AppHeaderLoyaltyView) rootView.findViewById(id);
      if (appHeaderLoyaltyStateView == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_guest_signed_in_top;
      Guideline guidelineHorizontalGuestSignedInTop = (Guideline) rootView.findViewById(id);
      if (guidelineHorizontalGuestSignedInTop == null) {
        break missingId;
      }

      id = R.id.guideline_horizontal_top;
      Guideline guidelineHorizontalTop = (Guideline) rootView.findViewById(id);
      if (guidelineHorizontalTop == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_end;
      Guideline guidelineVerticalEnd = (Guideline) rootView.findViewById(id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_start;
      Guideline guidelineVerticalStart = (Guideline) rootView.findViewById(id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      // The header is the root rather than a child, so it is taken by cast instead of lookup and
      // can never be the missing view.
      CollapsibleAppHeader homeCollapsibleAppHeader = (CollapsibleAppHeader) rootView;

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_spinner;
      Spinner toolbarSpinner = (Spinner) rootView.findViewById(id);
      if (toolbarSpinner == null) {
        break missingId;
      }

      // Reached only after all 14 lookups returned non-null views.
      return new IncludeCollapsingAppHeaderNonLoyaltySignedInBinding((CollapsibleAppHeader) rootView,
          appHeaderBackground, appHeaderCaret, appHeaderCollapsedContainer, appHeaderDivider,
          appHeaderLoyaltyLogo, appHeaderLoyaltyOrderTracker, appHeaderLoyaltyStateView,
          guidelineHorizontalGuestSignedInTop, guidelineHorizontalTop, guidelineVerticalEnd,
          guidelineVerticalStart, homeCollapsibleAppHeader, tabs, toolbar, toolbarSpinner);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message, and it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
