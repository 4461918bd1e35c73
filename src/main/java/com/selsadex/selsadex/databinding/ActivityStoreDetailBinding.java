/*
 * Holds the store detail screen's CoordinatorLayout root together with eighteen direct view
 * references and one nested binding for the included toolbar layout. The inflate methods build the
 * tree from R.layout.activity_store_detail and pass it to bind. bind looks up the nineteen IDs in
 * a fixed order, wraps the toolbar view with IncludeToolbarBinding.bind, and hands everything to
 * the private constructor. A binding only exists once every lookup has succeeded; otherwise bind
 * throws with the name of the first missing ID.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.selsadex.widgets.databinding.IncludeToolbarBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityStoreDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView buttonCallStore;

  @NonNull
  public final MaterialTextView buttonDirections;

  @NonNull
  public final MaterialTextView distance;

  @NonNull
  public final FrameLayout mapFrame;

  @NonNull
  public final MaterialTextView phoneHeader;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton selectStoreButton;

  @NonNull
  public final TopSnackbar snackBar;

  @NonNull
  public final MaterialTextView storeAddressLineOne;

  @NonNull
  public final MaterialTextView storeAddressLineTwo;

  @NonNull
  public final MaterialTextView storeFeaturesHeader;

  @NonNull
  public final CompatTextView storeFeaturesPopins;

  @NonNull
  public final MaterialTextView storeFeaturesRis;

  @NonNull
  public final LinearLayout storeHoursLayout;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final MaterialTextView storeMessage;

  @NonNull
  public final MaterialTextView storeName;

  @NonNull
  public final MaterialTextView storePhone;

  /**
   * Unlike the other fields, this is not a view but the object that IncludeToolbarBinding.bind
   * returns for the view found under R.id.toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Takes twenty arguments in the same order as the fields. Because many share the
   * MaterialTextView type, swapping two of them in a call would still compile but would wire the
   * wrong views to the fields.
   */
  private ActivityStoreDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView buttonCallStore, @NonNull MaterialTextView buttonDirections,
      @NonNull MaterialTextView distance, @NonNull FrameLayout mapFrame,
      @NonNull MaterialTextView phoneHeader, @NonNull NestedScrollView scrollView,
      @NonNull MaterialButton selectStoreButton, @NonNull TopSnackbar snackBar,
      @NonNull MaterialTextView storeAddressLineOne,
      @NonNull MaterialTextView storeAddressLineTwo,
      @NonNull MaterialTextView storeFeaturesHeader, @NonNull CompatTextView storeFeaturesPopins,
      @NonNull MaterialTextView storeFeaturesRis, @NonNull LinearLayout storeHoursLayout,
      @NonNull ImageView storeLogo, @NonNull MaterialTextView storeMessage,
      @NonNull MaterialTextView storeName, @NonNull MaterialTextView storePhone,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonCallStore = buttonCallStore;
    this.buttonDirections = buttonDirections;
    this.distance = distance;
    this.mapFrame = mapFrame;
    this.phoneHeader = phoneHeader;
    this.scrollView = scrollView;
    this.selectStoreButton = selectStoreButton;
    this.snackBar = snackBar;
    this.storeAddressLineOne = storeAddressLineOne;
    this.storeAddressLineTwo = storeAddressLineTwo;
    this.storeFeaturesHeader = storeFeaturesHeader;
    this.storeFeaturesPopins = storeFeaturesPopins;
    this.storeFeaturesRis = storeFeaturesRis;
    this.storeHoursLayout = storeHoursLayout;
    this.storeLogo = storeLogo;
    this.storeMessage = storeMessage;
    this.storeName = storeName;
    this.storePhone = storePhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup leaves the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order listed. If both distance and store_logo were missing, id would be
    // R.id.distance when the break fires, and only that name would be reported.
    missingId: {
      id = R.id.button_call_store;
      // findViewById searches the root and all its descendants, so a view nested inside scrollView
      // is still found from rootView.
      MaterialTextView buttonCallStore = rootView.findViewById(id);
      if (buttonCallStore == null) {
        break missingId;
      }

      id = R.id.button_directions;
      MaterialTextView buttonDirections = rootView.findViewById(id);
      if (buttonDirections == null) {
        break missingId;
      }

      id = R.id.distance;
      MaterialTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.map_frame;
      FrameLayout mapFrame = rootView.findViewById(id);
      if (mapFrame == null) {
        break missingId;
      }

      id = R.id.phone_header;
      MaterialTextView phoneHeader = rootView.findViewById(id);
      if (phoneHeader == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_store_button;
      MaterialButton selectStoreButton = rootView.findViewById(id);
      if (selectStoreButton == null) {
        break missingId;
      }

      id = R.id.snack_bar;
      TopSnackbar snackBar = rootView.findViewById(id);
      if (snackBar == null) {
        break missingId;
      }

      id = R.id.store_address_line_one;
      MaterialTextView storeAddressLineOne = rootView.findViewById(id);
      if (storeAddressLineOne == null) {
        break missingId;
      }

      id = R.id.store_address_line_two;
      MaterialTextView storeAddressLineTwo = rootView.findViewById(id);
      if (storeAddressLineTwo == null) {
        break missingId;
      }

      id = R.id.store_features_header;
      MaterialTextView storeFeaturesHeader = rootView.findViewById(id);
      if (storeFeaturesHeader == null) {
        break missingId;
      }

      id = R.id.store_features_popins;
      CompatTextView storeFeaturesPopins = rootView.findViewById(id);
      if (storeFeaturesPopins == null) {
        break missingId;
      }

      id = R.id.store_features_ris;
      MaterialTextView storeFeaturesRis = rootView.findViewById(id);
      if (storeFeaturesRis == null) {
        break missingId;
      }

      id = R.id.store_hours_layout;
      LinearLayout storeHoursLayout = rootView.findViewById(id);
      if (storeHoursLayout == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = rootView.findViewById(id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.store_message;
      MaterialTextView storeMessage = rootView.findViewById(id);
      if (storeMessage == null) {
        break missingId;
      }

      id = R.id.store_name;
      MaterialTextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.store_phone;
      MaterialTextView storePhone = rootView.findViewById(id);
      if (storePhone == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is handed to its own binding class
      // rather than stored directly.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // This call runs only after the null check, so it never receives null. Any exception it
      // throws passes straight out of bind, skipping the missing-ID message below.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The cast of the root throws ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new ActivityStoreDetailBinding((CoordinatorLayout) rootView, buttonCallStore,
          buttonDirections, distance, mapFrame, phoneHeader, scrollView, selectStoreButton,
          snackBar, storeAddressLineOne, storeAddressLineTwo, storeFeaturesHeader,
          storeFeaturesPopins, storeFeaturesRis, storeHoursLayout, storeLogo, storeMessage,
          storeName, storePhone, binding_toolbar);
    }
    // Converts the last ID tried into its resource name so the exception message says which of the
    // nineteen lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
