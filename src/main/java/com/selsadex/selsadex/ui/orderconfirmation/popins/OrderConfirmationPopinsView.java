/*
 * Shows a header and subheader for two ship methods, popins and pudos, inside the order
 * confirmation list, and hides itself otherwise. Every constructor funnels into init. init
 * inflates the layout into this view, binds both text fields, injects RegionResources outside the
 * layout editor, and sets a vertical, full-width layout. setShipMethod then looks up its strings
 * through regionResources, so it depends on init's injection having run first.
 */
package com.selsadex.selsadex.ui.orderconfirmation.popins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.base.BaseScreenComponent;
import com.selsadex.android.sdk.utils.RegionResources;

import javax.inject.Inject;

public class OrderConfirmationPopinsView extends LinearLayout {

  // region Binds
  @BindView(R.id.order_confirmation_popins_header) TextView tvHeader;
  @BindView(R.id.order_confirmation_popins_subheader) TextView tvSubheader;
  // endregion

  // region Dependencies
  @Inject RegionResources regionResources;
  // endregion

  // region Constructors
  public OrderConfirmationPopinsView(Context context) {
    this(context, null);
  }

  public OrderConfirmationPopinsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public OrderConfirmationPopinsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public OrderConfirmationPopinsView(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }
  // endregion

  // region Setup
  private void init(Context context) {
    LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_popins, this, true);
    ButterKnife.bind(this);
    // Injection is skipped in the layout editor preview, which leaves regionResources null there.
    if (!isInEditMode()) {
      BaseScreenComponent.get(getContext()).inject(this);
    }
    setVisibility(VISIBLE);
    setOrientation(VERTICAL);
    // Width and height are set here because the adapter builds this view in code, with no parent
    // or layout params.
    setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }
  // endregion

  public void setShipMethod(boolean isPopins, boolean isPudos) {
    // Popins wins when both flags are true. For example, isPopins true with isPudos true selects
    // the popins header and subheader.
    if (isPopins || isPudos) {
      tvHeader.setText(regionResources.getString(isPopins
          ? R.string.order_confirmation_popins_header_text
          : R.string.order_confirmation_pudos_header_text));
      tvSubheader.setText(regionResources.getString(isPopins
          ? R.string.order_confirmation_popins_subheader_text
          : R.string.order_confirmation_pudos_subheader_text));
      setVisibility(VISIBLE);
    } else {
      // Texts are cleared as well as hidden, so a recycled row does not keep the previous order's
      // wording.
      tvHeader.setText(null);
      tvSubheader.setText(null);
      setVisibility(GONE);
    }
  }

}
