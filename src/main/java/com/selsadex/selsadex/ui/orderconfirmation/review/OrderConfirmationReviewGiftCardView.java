/*
 * Horizontal row that inflates the gift card amount layout into itself and shows a single amount
 * string. Every constructor ends in init, which inflates, binds views and dimensions, then sets
 * full-width layout params, padding, orientation and vertical centering.
 */
package com.selsadex.selsadex.ui.orderconfirmation.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsadex.selsadex.R;

public class OrderConfirmationReviewGiftCardView extends LinearLayout {

    @BindDimen(R.dimen.spacing_medium) int spacingMedium;

    @BindView(R.id.order_confirmation_gift_card_amount) TextView tvGiftCardAmount;

    public OrderConfirmationReviewGiftCardView(final Context context) {
        // Chains to the three-argument constructor with no attributes and style 0, so all paths
        // share init.
        this(context, null);
    }

    public OrderConfirmationReviewGiftCardView(
            final Context context,
            final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderConfirmationReviewGiftCardView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public OrderConfirmationReviewGiftCardView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle,
            final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(context);
    }

    private void init(final Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaching to this makes the inflated views children of the row, which the binding step
        // then looks up.
        layoutInflater.inflate(R.layout.item_gift_card_amount, this, true);

        // bind views and dimensions
        ButterKnife.bind(this);

        // default layout setup
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Must run after ButterKnife.bind, since spacingMedium stays 0 until binding reads the
        // dimension; no top padding is set.
        setPadding(spacingMedium, 0, spacingMedium, spacingMedium);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Requires init to have bound tvGiftCardAmount; the string is shown exactly as passed, with no
     * formatting here.
     */
    public void setGiftCardAmount(final String giftCardAmount) {
        // set gift card
        tvGiftCardAmount.setText(giftCardAmount);
    }
}
