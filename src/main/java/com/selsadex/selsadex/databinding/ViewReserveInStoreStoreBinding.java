/*
 * Binds a store card layout whose root is a LinearLayout and exposes nine child views: store name,
 * logo and message, a hours recycler, a today-hours row with its image and text, the store card
 * and a ProductAvailabilityView. The inflate overloads build the layout detached, optionally add
 * it to a parent, and pass the new root to bind. bind finds every child in a fixed order, casts
 * the root to LinearLayout and returns the binding, or throws naming the first id that was not
 * found.
 */
package com.selsadex.selsadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.pdp.ProductAvailabilityView;

public final class ViewReserveInStoreStoreBinding implements ViewBinding {
  /**
   * Holds the root cast in bind; unlike the bindings that inflate into a parent, it is a view from
   * this layout rather than the caller's parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProductAvailabilityView productAvailability;

  @NonNull
  public final LinearLayout storeCard;

  @NonNull
  public final RecyclerView storeHoursRecycler;

  @NonNull
  public final ImageView storeHoursTodayImage;

  @NonNull
  public final LinearLayout storeHoursTodayLayout;

  @NonNull
  public final TextView storeHoursTodayText;

  @NonNull
  public final ImageView storeLogo;

  @NonNull
  public final TextView storeMessage;

  @NonNull
  public final TextView storeNameText;

  private ViewReserveInStoreStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ProductAvailabilityView productAvailability,
      @NonNull LinearLayout storeCard, @NonNull RecyclerView storeHoursRecycler,
      @NonNull ImageView storeHoursTodayImage, @NonNull LinearLayout storeHoursTodayLayout,
      @NonNull TextView storeHoursTodayText, @NonNull ImageView storeLogo,
      @NonNull TextView storeMessage, @NonNull TextView storeNameText) {
    this.rootView = rootView;
    this.productAvailability = productAvailability;
    this.storeCard = storeCard;
    this.storeHoursRecycler = storeHoursRecycler;
    this.storeHoursTodayImage = storeHoursTodayImage;
    this.storeHoursTodayLayout = storeHoursTodayLayout;
    this.storeHoursTodayText = storeHoursTodayText;
    this.storeLogo = storeLogo;
    this.storeMessage = storeMessage;
    this.storeNameText = storeNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReserveInStoreStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReserveInStoreStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching happens through addView, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_reserve_in_store_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReserveInStoreStoreBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and is the only state shared with the error path after
    // the labelled block.
    int id;
    missingId: {
      // Lookups run in field order; the first null result breaks out, so later views are not
      // searched and cannot be reported.
      id = R.id.product_availability;
      ProductAvailabilityView productAvailability = rootView.findViewById(id);
      if (productAvailability == null) {
        break missingId;
      }

      id = R.id.store_card;
      LinearLayout storeCard = rootView.findViewById(id);
      if (storeCard == null) {
        break missingId;
      }

      id = R.id.store_hours_recycler;
      RecyclerView storeHoursRecycler = rootView.findViewById(id);
      if (storeHoursRecycler == null) {
        break missingId;
      }

      id = R.id.store_hours_today_image;
      ImageView storeHoursTodayImage = rootView.findViewById(id);
      if (storeHoursTodayImage == null) {
        break missingId;
      }

      id = R.id.store_hours_today_layout;
      LinearLayout storeHoursTodayLayout = rootView.findViewById(id);
      if (storeHoursTodayLayout == null) {
        break missingId;
      }

      id = R.id.store_hours_today_text;
      TextView storeHoursTodayText = rootView.findViewById(id);
      if (storeHoursTodayText == null) {
        break missingId;
      }

      id = R.id.store_logo;
      ImageView storeLogo = rootView.findViewById(id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.store_message;
      TextView storeMessage = rootView.findViewById(id);
      if (storeMessage == null) {
        break missingId;
      }

      id = R.id.store_name_text;
      TextView storeNameText = rootView.findViewById(id);
      if (storeNameText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all children are found, so a root of another type
      // with every id present still fails here with ClassCastException rather than with the
      // missing-id message.
      return new ViewReserveInStoreStoreBinding((LinearLayout) rootView, productAvailability,
          storeCard, storeHoursRecycler, storeHoursTodayImage, storeHoursTodayLayout,
          storeHoursTodayText, storeLogo, storeMessage, storeNameText);
    }
    // For example, if product_availability and store_card exist but store_hours_recycler does not,
    // id still holds the recycler's id and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
