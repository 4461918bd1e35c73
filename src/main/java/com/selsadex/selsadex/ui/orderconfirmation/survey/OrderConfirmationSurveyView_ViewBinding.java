/*
 * Wires the survey start button, found by id under a source view, to
 * OrderConfirmationSurveyView.onClick, and removes that listener on unbind. Clicks go through
 * ButterKnife's debouncing listener, which drops rapid repeat taps.
 */
package com.selsadex.selsadex.ui.orderconfirmation.survey;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;

public class OrderConfirmationSurveyView_ViewBinding implements Unbinder {
  private OrderConfirmationSurveyView target;

  /**
   * Kept so that unbind can detach the listener from the same button.
   */
  private View view7f0a0560;

  public OrderConfirmationSurveyView_ViewBinding(OrderConfirmationSurveyView target) {
    this(target, target);
  }

  public OrderConfirmationSurveyView_ViewBinding(final OrderConfirmationSurveyView target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.order_confirmation_survey_start_button, "method 'onClick'");
    view7f0a0560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OrderConfirmationSurveyView target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a0560.setOnClickListener(null);
    view7f0a0560 = null;
  }
}
