/*
 * Connects a StoreDetailActivity to the views of its layout and routes three button clicks to its
 * methods, then undoes all of it in unbind. The constructor looks up every view under a root view
 * by resource id and casts it to the field's type. A view that is absent or of another type fails
 * at that point, with the quoted field or method name in the message. The three clickable views
 * are kept in fields only so unbind can detach their listeners. unbind must run at most once per
 * binding, because a second call throws.
 */
package com.selsadex.selsadex.ui.stores;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.widget.snackbar.TopSnackbar;

public class StoreDetailActivity_ViewBinding implements Unbinder {
  private StoreDetailActivity target;

  private View view7f0a0676;

  private View view7f0a0186;

  private View view7f0a0188;

  /**
   * Uses the window's decor view as the root, so it should be called after the activity has set
   * its content view; otherwise the lookups will not find the views.
   */
  public StoreDetailActivity_ViewBinding(StoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreDetailActivity_ViewBinding(final StoreDetailActivity target, View source) {
    this.target = target;

    // Reused for each of the three clickable views in turn.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'nameView'", TextView.class);
    target.distanceView = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceView'", TextView.class);
    target.featuresHeaderTextView = Utils.findRequiredViewAsType(source, R.id.store_features_header, "field 'featuresHeaderTextView'", TextView.class);
    target.featuresRisTextView = Utils.findRequiredViewAsType(source, R.id.store_features_ris, "field 'featuresRisTextView'", TextView.class);
    target.featuresPopinsTextView = Utils.findRequiredViewAsType(source, R.id.store_features_popins, "field 'featuresPopinsTextView'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.store_phone, "field 'phoneTextView'", TextView.class);
    target.address1TextView = Utils.findRequiredViewAsType(source, R.id.store_address_line_one, "field 'address1TextView'", TextView.class);
    target.address2TextView = Utils.findRequiredViewAsType(source, R.id.store_address_line_two, "field 'address2TextView'", TextView.class);
    target.storeHoursLayout = Utils.findRequiredViewAsType(source, R.id.store_hours_layout, "field 'storeHoursLayout'", LinearLayout.class);
    target.storeLogo = Utils.findRequiredViewAsType(source, R.id.store_logo, "field 'storeLogo'", ImageView.class);
    target.snackbar = Utils.findRequiredViewAsType(source, R.id.snack_bar, "field 'snackbar'", TopSnackbar.class);
    // One lookup serves both the field and the click handler, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.select_store_button, "field 'selectStoreButton' and method 'onSelectStoreClicked'");
    target.selectStoreButton = Utils.castView(view, R.id.select_store_button, "field 'selectStoreButton'", TextView.class);
    view7f0a0676 = view;
    // The debouncing listener lets one click through and drops repeats that arrive before it
    // re-arms, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectStoreClicked();
      }
    });
    target.storeMessageTextView = Utils.findRequiredViewAsType(source, R.id.store_message, "field 'storeMessageTextView'", TextView.class);
    // Only a click handler is bound here; the activity keeps no field for this button.
    view = Utils.findRequiredView(source, R.id.button_call_store, "method 'openCallStore'");
    view7f0a0186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openCallStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_directions, "method 'openDirectionsToStore'");
    view7f0a0188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDirectionsToStore();
      }
    });

    // Reads the dimension in whole pixels for the current display density, e.g. a value of 48dp on
    // a 2x screen gives 96.
    Resources res = source.getContext().getResources();
    target.buttonMargin = res.getDimensionPixelSize(R.dimen.btn_height_large);
  }

  @Override
  public void unbind() {
    StoreDetailActivity target = this.target;
    // The target is cleared before any field, so a second call to unbind hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.scrollView = null;
    target.nameView = null;
    target.distanceView = null;
    target.featuresHeaderTextView = null;
    target.featuresRisTextView = null;
    target.featuresPopinsTextView = null;
    target.phoneTextView = null;
    target.address1TextView = null;
    target.address2TextView = null;
    target.storeHoursLayout = null;
    target.storeLogo = null;
    target.snackbar = null;
    target.selectStoreButton = null;
    target.storeMessageTextView = null;

    // Listeners are removed because each anonymous listener holds the activity, which would keep
    // it reachable through the views.
    view7f0a0676.setOnClickListener(null);
    view7f0a0676 = null;
    view7f0a0186.setOnClickListener(null);
    view7f0a0186 = null;
    view7f0a0188.setOnClickListener(null);
    view7f0a0188 = null;
  }
}
