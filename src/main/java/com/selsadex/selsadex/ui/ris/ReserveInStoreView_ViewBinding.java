/*
 * Connects a ReserveInStoreView to its layout: the constructor looks up each required child by
 * resource id in a root view and stores it in the target's fields, attaches two debounced click
 * listeners that call the target's handlers, and reads one dimension. unbind reverses this by
 * clearing the fields and listeners. The target must stay bound until unbind, and unbind may run
 * only once, because the target reference is the flag that bindings are live. The two clickable
 * views are kept here so their listeners can still be removed after the target's fields are
 * cleared.
 */
package com.selsadex.selsadex.ui.ris;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.google.android.gms.maps.MapView;
import com.google.android.material.textfield.TextInputLayout;

public class ReserveInStoreView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings have already been cleared.
   */
  private ReserveInStoreView target;

  /**
   * Kept separately because unbind nulls target.placeReservationButton before it removes this
   * view's listener.
   */
  private View placeReservationButtonView;

  /**
   * The target has no field for this layout, so this is the only reference unbind can use to
   * detach its click listener.
   */
  private View storeHoursTodayLayoutView;

  public ReserveInStoreView_ViewBinding(ReserveInStoreView target) {
    // Uses the target itself as the root to search, so every id below must lie inside the target's
    // own view tree.
    this(target, target);
  }

  public ReserveInStoreView_ViewBinding(final ReserveInStoreView target, View view) {
    this.target = target;

    // Each lookup throws if the id is missing from the root view or the view is not of the given
    // class; the quoted text names the field in that error message.
    target.productCard = Utils.findRequiredViewAsType(view, R.id.product_card, "field 'productCard'", ViewGroup.class);
    target.productImageView = Utils.findRequiredViewAsType(view, R.id.product_image, "field 'productImageView'", ImageView.class);
    target.productTitleText = Utils.findRequiredViewAsType(view, R.id.product_title_text, "field 'productTitleText'", TextView.class);
    target.productDescriptionText = Utils.findRequiredViewAsType(view, R.id.product_description_text, "field 'productDescriptionText'", TextView.class);
    target.productPriceText = Utils.findRequiredViewAsType(view, R.id.product_price_text, "field 'productPriceText'", TextView.class);
    target.mapView = Utils.findRequiredViewAsType(view, R.id.reserve_in_store_map, "field 'mapView'", MapView.class);
    target.storeCard = Utils.findRequiredViewAsType(view, R.id.store_card, "field 'storeCard'", ViewGroup.class);
    target.storeLogoView = Utils.findRequiredViewAsType(view, R.id.store_logo, "field 'storeLogoView'", ImageView.class);
    target.storeNameView = Utils.findRequiredViewAsType(view, R.id.store_name_text, "field 'storeNameView'", TextView.class);
    target.storeHoursTodayView = Utils.findRequiredViewAsType(view, R.id.store_hours_today_text, "field 'storeHoursTodayView'", TextView.class);
    target.storeHoursTodayImage = Utils.findRequiredViewAsType(view, R.id.store_hours_today_image, "field 'storeHoursTodayImage'", ImageView.class);
    target.storeHoursRecyclerView = Utils.findRequiredViewAsType(view, R.id.store_hours_recycler, "field 'storeHoursRecyclerView'", RecyclerView.class);
    target.firstNameTextInputLayout = Utils.findRequiredViewAsType(view, R.id.first_name_input, "field 'firstNameTextInputLayout'", TextInputLayout.class);
    target.lastNameTextInputLayout = Utils.findRequiredViewAsType(view, R.id.last_name_input, "field 'lastNameTextInputLayout'", TextInputLayout.class);
    target.emailAddressTextInputLayout = Utils.findRequiredViewAsType(view, R.id.email_address_input, "field 'emailAddressTextInputLayout'", TextInputLayout.class);
    // Looked up once as a plain View so the same object serves both the field and the click
    // listener; castView then checks that it is a ProgressLayout.
    View placeReservationButton = Utils.findRequiredView(view, R.id.place_reservation_button, "field 'placeReservationButton' and method 'onPlaceReservationClick'");
    target.placeReservationButton = Utils.castView(placeReservationButton, R.id.place_reservation_button, "field 'placeReservationButton'", ProgressLayout.class);
    placeReservationButtonView = placeReservationButton;
    // The debouncing listener ignores clicks that arrive again before it re-enables itself, so a
    // quick double tap calls onPlaceReservationClick once.
    placeReservationButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlaceReservationClick();
      }
    });
    target.legalRecyclerView = Utils.findRequiredViewAsType(view, R.id.legal_recycler, "field 'legalRecyclerView'", RecyclerView.class);
    target.storeMessageTextView = Utils.findRequiredViewAsType(view, R.id.store_message, "field 'storeMessageTextView'", TextView.class);
    // Only the click handler is bound here; the layout is not stored on the target.
    View storeHoursTodayLayout = Utils.findRequiredView(view, R.id.store_hours_today_layout, "method 'onTodayHoursClick'");
    storeHoursTodayLayoutView = storeHoursTodayLayout;
    storeHoursTodayLayout.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTodayHoursClick();
      }
    });
    // A pixel size taken from a dimension resource rather than a view, so unbind leaves it as it
    // is.
    target.hoursSpacing = view.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_xsmall);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes any second call fail with the exception
    // below, before any view is touched.
    ReserveInStoreView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productCard = null;
    target.productImageView = null;
    target.productTitleText = null;
    target.productDescriptionText = null;
    target.productPriceText = null;
    target.mapView = null;
    target.storeCard = null;
    target.storeLogoView = null;
    target.storeNameView = null;
    target.storeHoursTodayView = null;
    target.storeHoursTodayImage = null;
    target.storeHoursRecyclerView = null;
    target.firstNameTextInputLayout = null;
    target.lastNameTextInputLayout = null;
    target.emailAddressTextInputLayout = null;
    target.placeReservationButton = null;
    target.legalRecyclerView = null;
    target.storeMessageTextView = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer point back to a view that has been unbound.
    placeReservationButtonView.setOnClickListener(null);
    placeReservationButtonView = null;
    storeHoursTodayLayoutView.setOnClickListener(null);
    storeHoursTodayLayoutView = null;
  }
}
