/*
 * Binds the loyalty version of the collapsing app header, which adds a background view, a caret,
 * an order tracker, a loyalty tracker and a loyalty state view to the toolbar, tabs, spinner and
 * guidelines. The two inflate methods differ only in whether a parent is supplied and whether the
 * root is added to it, and both finish by calling bind. bind resolves every child by id in
 * declaration order and builds the binding only if all are present. If one is absent, it throws
 * NullPointerException carrying that id's resource name. The tracker views come from separate
 * feature packages, so this layout needs those view classes at run time.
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
import com.selsadex.feature.account.loyalty.tracker.LoyaltyTrackerView;
import com.selsadex.feature.ordertracker.ui.OrderTrackerView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/** A ViewBinding class for the {@link Integer R.layout.include_collapsing_app_header_loyalty} layout resource. */
public final class IncludeCollapsingAppHeaderLoyaltyBinding implements ViewBinding {

    /** @noinspection NullableProblems */
    @NonNull
    private final CollapsibleAppHeader rootView;

    /** @noinspection NullableProblems */
    @NonNull
    public final View appHeaderBackground;

    /** @noinspection NullableProblems */
    @NonNull
    public final ImageView appHeaderCaret;

    /** @noinspection NullableProblems */
    @NonNull
    public final CollapsedDropDownLoyaltySignedInView appHeaderCollapsedContainer;

    /** @noinspection NullableProblems */
    @NonNull
    public final View appHeaderDivider;

    /** @noinspection NullableProblems */
    @NonNull
    public final ImageView appHeaderLoyaltyLogo;

    /** @noinspection NullableProblems */
    @NonNull
    public final OrderTrackerView appHeaderLoyaltyOrderTracker;

    /** @noinspection NullableProblems */
    @NonNull
    public final AppHeaderLoyaltyView appHeaderLoyaltyStateView;

    /** @noinspection NullableProblems */
    @NonNull
    public final LoyaltyTrackerView appHeaderLoyaltyTrackerView;

    /** @noinspection NullableProblems */
    @NonNull
    public final Guideline guidelineHorizontalGuestSignedInTop;

    /** @noinspection NullableProblems */
    @NonNull
    public final Guideline guidelineHorizontalTop;

    /** @noinspection NullableProblems */
    @NonNull
    public final Guideline guidelineVerticalEnd;

    /** @noinspection NullableProblems */
    @NonNull
    public final Guideline guidelineVerticalStart;

    /** @noinspection NullableProblems */
    @NonNull
    public final CollapsibleAppHeader homeCollapsibleAppHeader;

    /** @noinspection NullableProblems */
    @NonNull
    public final TabLayout tabs;

    /** @noinspection NullableProblems */
    @NonNull
    public final MaterialToolbar toolbar;

    /** @noinspection NullableProblems */
    @NonNull
    public final Spinner toolbarSpinner;

    /**
     * Private and reached only from bind, which has already checked every view.
     * homeCollapsibleAppHeader is passed the same root object as rootView.
     */
    private IncludeCollapsingAppHeaderLoyaltyBinding(@NonNull CollapsibleAppHeader rootView,
            @NonNull View appHeaderBackground, @NonNull ImageView appHeaderCaret,
            @NonNull CollapsedDropDownLoyaltySignedInView appHeaderCollapsedContainer,
            @NonNull View appHeaderDivider, @NonNull ImageView appHeaderLoyaltyLogo,
            @NonNull OrderTrackerView appHeaderLoyaltyOrderTracker,
            @NonNull AppHeaderLoyaltyView appHeaderLoyaltyStateView,
            @NonNull LoyaltyTrackerView appHeaderLoyaltyTrackerView,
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
        this.appHeaderLoyaltyTrackerView = appHeaderLoyaltyTrackerView;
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
        // Returns the root header. The same instance is held in homeCollapsibleAppHeader, so
        // either reference reaches the same view.
        return rootView;
    }

    @NonNull
    public static IncludeCollapsingAppHeaderLoyaltyBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the returned root is detached and its root-level layout
        // attributes lack parent-made LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCollapsingAppHeaderLoyaltyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view here. A non-null parent only shapes the root's
        // LayoutParams, and adding the view is left to the check below.
        View root = inflater.inflate(R.layout.include_collapsing_app_header_loyalty, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // The attach step, when chosen, comes before binding, so a failed bind leaves the root
        // already in parent.
        return bind(root);
    }

    @NonNull
    public static IncludeCollapsingAppHeaderLoyaltyBinding bind(@NonNull View rootView) {
        // id is written before each lookup and read only after a break, so it always names the
        // lookup that failed. For example, if app_header_caret is absent, the background check has
        // already passed, id equals R.id.app_header_caret, and the lookups from the collapsed
        // container onward never run.
        int id;
        missingId: {
            id = R.id.app_header_background;
            View appHeaderBackground = rootView.findViewById(R.id.app_header_background);
            if (appHeaderBackground == null) {
                break missingId;
            }

            id = R.id.app_header_caret;
            ImageView appHeaderCaret = rootView.findViewById(R.id.app_header_caret);
            if (appHeaderCaret == null) {
                break missingId;
            }

            id = R.id.app_header_collapsed_container;
            // The declared type is applied by a cast on assignment. A view with this id but a
            // different class, such as the guest header's collapsed container type, throws
            // ClassCastException here instead of producing the missing-id message.
            CollapsedDropDownLoyaltySignedInView appHeaderCollapsedContainer = rootView.findViewById(R.id.app_header_collapsed_container);
            if (appHeaderCollapsedContainer == null) {
                break missingId;
            }

            id = R.id.app_header_divider;
            View appHeaderDivider = rootView.findViewById(R.id.app_header_divider);
            if (appHeaderDivider == null) {
                break missingId;
            }

            id = R.id.app_header_loyalty_logo;
            ImageView appHeaderLoyaltyLogo = rootView.findViewById(R.id.app_header_loyalty_logo);
            if (appHeaderLoyaltyLogo == null) {
                break missingId;
            }

            id = R.id.app_header_loyalty_order_tracker;
            // Both tracker lookups need views of these exact feature types. A plain view under the
            // same id fails the cast instead of being reported as missing.
            OrderTrackerView appHeaderLoyaltyOrderTracker = rootView.findViewById(R.id.app_header_loyalty_order_tracker);
            if (appHeaderLoyaltyOrderTracker == null) {
                break missingId;
            }

            id = R.id.app_header_loyalty_state_view;
            AppHeaderLoyaltyView appHeaderLoyaltyStateView = rootView.findViewById(R.id.app_header_loyalty_state_view);
            if (appHeaderLoyaltyStateView == null) {
                break missingId;
            }

            id = R.id.app_header_loyalty_tracker_view;
            LoyaltyTrackerView appHeaderLoyaltyTrackerView = rootView.findViewById(R.id.app_header_loyalty_tracker_view);
            if (appHeaderLoyaltyTrackerView == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_guest_signed_in_top;
            Guideline guidelineHorizontalGuestSignedInTop = rootView.findViewById(R.id.guideline_horizontal_guest_signed_in_top);
            if (guidelineHorizontalGuestSignedInTop == null) {
                break missingId;
            }

            id = R.id.guideline_horizontal_top;
            Guideline guidelineHorizontalTop = rootView.findViewById(R.id.guideline_horizontal_top);
            if (guidelineHorizontalTop == null) {
                break missingId;
            }

            id = R.id.guideline_vertical_end;
            Guideline guidelineVerticalEnd = rootView.findViewById(R.id.guideline_vertical_end);
            if (guidelineVerticalEnd == null) {
                break missingId;
            }

            id = R.id.guideline_vertical_start;
            Guideline guidelineVerticalStart = rootView.findViewById(R.id.guideline_vertical_start);
            if (guidelineVerticalStart == null) {
                break missingId;
            }

            // Taken from the root by cast, not looked up. If rootView is not a
            // CollapsibleAppHeader, bind ends here with ClassCastException after the earlier
            // lookups have already run.
            CollapsibleAppHeader homeCollapsibleAppHeader = (CollapsibleAppHeader) rootView;

            id = R.id.tabs;
            TabLayout tabs = rootView.findViewById(R.id.tabs);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_spinner;
            Spinner toolbarSpinner = rootView.findViewById(R.id.toolbar_spinner);
            if (toolbarSpinner == null) {
                break missingId;
            }

            // Reached only once every lookup above has succeeded, so every constructor argument is
            // non-null.
            return new IncludeCollapsingAppHeaderLoyaltyBinding((CollapsibleAppHeader) rootView, appHeaderBackground, appHeaderCaret, appHeaderCollapsedContainer, appHeaderDivider, appHeaderLoyaltyLogo, appHeaderLoyaltyOrderTracker, appHeaderLoyaltyStateView, appHeaderLoyaltyTrackerView, guidelineHorizontalGuestSignedInTop, guidelineHorizontalTop, guidelineVerticalEnd, guidelineVerticalStart, homeCollapsibleAppHeader, tabs, toolbar, toolbarSpinner);
        }
        // Entered only by a break. The failing numeric id is turned into its full resource name so
        // the exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
