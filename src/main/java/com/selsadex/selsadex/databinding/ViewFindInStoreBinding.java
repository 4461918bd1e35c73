/*
 * Binds the find-in-store card layout, which is inflated into a parent the caller gives; that
 * parent then serves as the binding root. bind resolves thirteen child views in a fixed order:
 * containers, the card header, two plain divider views, the store name and size prompt texts, two
 * ProductAvailabilityView instances, and the store-features texts. It stops at the first id it
 * cannot find and throws a NullPointerException that names it. The binding is built only when all
 * thirteen are present, so every public field is non-null for the life of the instance.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.pdp.ProductAvailabilityView;
import com.selsadex.selsadex.ui.widget.textview.CompatTextView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewFindInStoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout availabilityContainer;

  @NonNull
  public final CompatTextView findInStoreCardHeader;

  /**
   * Declared as a plain View, so callers get only the base View API for this divider.
   */
  @NonNull
  public final View popinsDividerBottom;

  @NonNull
  public final View popinsDividerStoreAvailability;

  @NonNull
  public final LinearLayout popinsPreferredStoreContainer;

  @NonNull
  public final CompatTextView popinsPreferredStoreName;

  @NonNull
  public final TextView popinsPreferredStoreSelectSizeText;

  /**
   * There are two separate ProductAvailabilityView instances with distinct ids. bind resolves
   * find_in_store before popins, so if both are missing the error names the find_in_store one.
   */
  @NonNull
  public final ProductAvailabilityView popinsProductAvailabilityFindInStore;

  @NonNull
  public final ProductAvailabilityView popinsProductAvailabilityPopins;

  @NonNull
  public final CompatTextView popinsStoreSelectionContainer;

  @NonNull
  public final MaterialTextView storeFeaturesBody;

  @NonNull
  public final MaterialTextView storeFeaturesHeader;

  @NonNull
  public final MaterialTextView storeFeaturesMessage;

  /**
   * Private, so instances come only from bind, which checks that every argument was found.
   */
  private ViewFindInStoreBinding(@NonNull View rootView,
      @NonNull LinearLayout availabilityContainer,
      @NonNull CompatTextView findInStoreCardHeader, @NonNull View popinsDividerBottom,
      @NonNull View popinsDividerStoreAvailability,
      @NonNull LinearLayout popinsPreferredStoreContainer,
      @NonNull CompatTextView popinsPreferredStoreName,
      @NonNull TextView popinsPreferredStoreSelectSizeText,
      @NonNull ProductAvailabilityView popinsProductAvailabilityFindInStore,
      @NonNull ProductAvailabilityView popinsProductAvailabilityPopins,
      @NonNull CompatTextView popinsStoreSelectionContainer,
      @NonNull MaterialTextView storeFeaturesBody, @NonNull MaterialTextView storeFeaturesHeader,
      @NonNull MaterialTextView storeFeaturesMessage) {
    this.rootView = rootView;
    this.availabilityContainer = availabilityContainer;
    this.findInStoreCardHeader = findInStoreCardHeader;
    this.popinsDividerBottom = popinsDividerBottom;
    this.popinsDividerStoreAvailability = popinsDividerStoreAvailability;
    this.popinsPreferredStoreContainer = popinsPreferredStoreContainer;
    this.popinsPreferredStoreName = popinsPreferredStoreName;
    this.popinsPreferredStoreSelectSizeText = popinsPreferredStoreSelectSizeText;
    this.popinsProductAvailabilityFindInStore = popinsProductAvailabilityFindInStore;
    this.popinsProductAvailabilityPopins = popinsProductAvailabilityPopins;
    this.popinsStoreSelectionContainer = popinsStoreSelectionContainer;
    this.storeFeaturesBody = storeFeaturesBody;
    this.storeFeaturesHeader = storeFeaturesHeader;
    this.storeFeaturesMessage = storeFeaturesMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit runtime check, because @NonNull is not enforced and a null parent would leave no
    // root for bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates and attaches in one call; the result is ignored because bind searches from parent.
    inflater.inflate(R.layout.view_find_in_store, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFindInStoreBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so on any break it holds the first missing view's id. For
    // example, if only store_features_header is absent, the first eleven lookups succeed and the
    // message names that id.
    int id;
    missingId:
    {
      id = R.id.availability_container;
      LinearLayout availabilityContainer = rootView.findViewById(id);
      if (availabilityContainer == null) {
        break missingId;
      }

      id = R.id.find_in_store_card_header;
      CompatTextView findInStoreCardHeader = rootView.findViewById(id);
      if (findInStoreCardHeader == null) {
        break missingId;
      }

      // The dividers are taken as base View, so a view of any class with these ids satisfies the
      // lookup. The typed lookups below instead throw ClassCastException at the assignment if the
      // view under that id is of another class.
      id = R.id.popins_divider_bottom;
      View popinsDividerBottom = rootView.findViewById(id);
      if (popinsDividerBottom == null) {
        break missingId;
      }

      id = R.id.popins_divider_store_availability;
      View popinsDividerStoreAvailability = rootView.findViewById(id);
      if (popinsDividerStoreAvailability == null) {
        break missingId;
      }

      id = R.id.popins_preferred_store_container;
      LinearLayout popinsPreferredStoreContainer = rootView.findViewById(id);
      if (popinsPreferredStoreContainer == null) {
        break missingId;
      }

      id = R.id.popins_preferred_store_name;
      CompatTextView popinsPreferredStoreName = rootView.findViewById(id);
      if (popinsPreferredStoreName == null) {
        break missingId;
      }

      id = R.id.popins_preferred_store_select_size_text;
      TextView popinsPreferredStoreSelectSizeText = rootView.findViewById(id);
      if (popinsPreferredStoreSelectSizeText == null) {
        break missingId;
      }

      id = R.id.popins_product_availability_find_in_store;
      ProductAvailabilityView popinsProductAvailabilityFindInStore = rootView.findViewById(id);
      if (popinsProductAvailabilityFindInStore == null) {
        break missingId;
      }

      id = R.id.popins_product_availability_popins;
      ProductAvailabilityView popinsProductAvailabilityPopins = rootView.findViewById(id);
      if (popinsProductAvailabilityPopins == null) {
        break missingId;
      }

      id = R.id.popins_store_selection_container;
      CompatTextView popinsStoreSelectionContainer = rootView.findViewById(id);
      if (popinsStoreSelectionContainer == null) {
        break missingId;
      }

      id = R.id.store_features_body;
      MaterialTextView storeFeaturesBody = rootView.findViewById(id);
      if (storeFeaturesBody == null) {
        break missingId;
      }

      id = R.id.store_features_header;
      MaterialTextView storeFeaturesHeader = rootView.findViewById(id);
      if (storeFeaturesHeader == null) {
        break missingId;
      }

      id = R.id.store_features_message;
      MaterialTextView storeFeaturesMessage = rootView.findViewById(id);
      if (storeFeaturesMessage == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The two
      // ProductAvailabilityView and three MaterialTextView arguments share types, so a swap among
      // them would still compile.
      return new ViewFindInStoreBinding(rootView, availabilityContainer, findInStoreCardHeader,
          popinsDividerBottom, popinsDividerStoreAvailability, popinsPreferredStoreContainer,
          popinsPreferredStoreName, popinsPreferredStoreSelectSizeText,
          popinsProductAvailabilityFindInStore, popinsProductAvailabilityPopins,
          popinsStoreSelectionContainer, storeFeaturesBody, storeFeaturesHeader,
          storeFeaturesMessage);
    }
    // Converts the recorded id to its resource name for the message; reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
