/*
 * Wires an OrderConfirmationJoinView to its layout with ButterKnife. The constructor looks up each
 * required child view by id, casts it to the field's type and stores it on the target. It also
 * attaches a debounced click handler from the submit button to onSubmitClicked, and reads one
 * dimension and three strings from resources into target fields. unbind undoes the view wiring: it
 * nulls the looked-up fields, detaches the click handler and clears the held target, so it can
 * succeed only once. The resource fields are left in place.
 */
package com.selsadex.selsadex.ui.orderconfirmation.join;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.ui.orderconfirmation.account.OrderConfirmationAccountHeaderView;
import com.selsadex.selsadex.ui.widget.TextValidationView;
import com.selsadex.selsadex.ui.widget.progressview.ProgressLayout;
import com.google.android.material.textfield.TextInputLayout;

public class OrderConfirmationJoinView_ViewBinding implements Unbinder {
  private OrderConfirmationJoinView target;

  private View view7f0a053a;

  /**
   * Uses the target view itself as the root for every lookup, so its children must already be
   * inflated when this runs.
   */
  public OrderConfirmationJoinView_ViewBinding(OrderConfirmationJoinView target) {
    this(target, target);
  }

  public OrderConfirmationJoinView_ViewBinding(final OrderConfirmationJoinView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so the layout must contain every view listed here.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.order_confirmation_join_header, "field 'headerView'", OrderConfirmationAccountHeaderView.class);
    target.tvLoyaltyExtraPoints = Utils.findRequiredViewAsType(source, R.id.order_confirmation_join_tv_loyalty_extra, "field 'tvLoyaltyExtraPoints'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.order_confirmation_join_tv_error, "field 'tvError'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.order_confirmation_join_email_input, "field 'tvUsername'", TextView.class);
    target.tilPasswordField = Utils.findRequiredViewAsType(source, R.id.order_confirmation_join_layout_password, "field 'tilPasswordField'", TextInputLayout.class);
    View view;
    // The submit button is fetched once as a plain View and then used in three places: the
    // btnSubmit cast, the click listener, and view7f0a053a, which unbind uses to detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.order_confirmation_join_btn_submit, "field 'btnSubmit' and method 'onSubmitClicked'");
    target.btnSubmit = Utils.castView(view, R.id.order_confirmation_join_btn_submit, "field 'btnSubmit'", ProgressLayout.class);
    view7f0a053a = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap calls onSubmitClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    target.tvLegalExclusionsApply = Utils.findRequiredViewAsType(source, R.id.order_confirmation_join_tv_exclusions, "field 'tvLegalExclusionsApply'", TextView.class);
    target.textValidationView = Utils.findRequiredViewAsType(source, R.id.view_text_validation_layout, "field 'textValidationView'", TextValidationView.class);
    target.legalRecycler = Utils.findRequiredViewAsType(source, R.id.legal_requirements_recycler, "field 'legalRecycler'", RecyclerView.class);

    // Resource values are read once at bind time from the source view's context and are not
    // refreshed afterwards.
    Resources res = source.getContext().getResources();
    target.paddingVertical = res.getDimensionPixelSize(R.dimen.spacing_medium);
    target.loyaltyButtonText = res.getString(R.string.join_button);
    target.nonLoyaltyButtonText = res.getString(R.string.create_account_button);
    target.createAccountError = res.getString(R.string.order_confirmation_join_create_account_error);
  }

  @Override
  public void unbind() {
    OrderConfirmationJoinView target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerView = null;
    target.tvLoyaltyExtraPoints = null;
    target.tvError = null;
    target.tvUsername = null;
    target.tilPasswordField = null;
    target.btnSubmit = null;
    target.tvLegalExclusionsApply = null;
    target.textValidationView = null;
    target.legalRecycler = null;

    // Clearing the listener drops the anonymous class's reference back to the target.
    view7f0a053a.setOnClickListener(null);
    view7f0a053a = null;
  }
}
