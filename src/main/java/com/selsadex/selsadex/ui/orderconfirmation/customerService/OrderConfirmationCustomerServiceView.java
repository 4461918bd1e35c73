/*
 * Shows the customer service phone number underlined in a centered vertical layout and starts a
 * phone intent when it is tapped. Every constructor ends in init, which binds views and
 * dimensions, injects dependencies outside the layout editor, applies margins and then caches the
 * number from the config. The click handler reuses that cached value, so a missing or empty number
 * shows blank text and ignores taps.
 */
package com.selsadex.selsadex.ui.orderconfirmation.customerService;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.util.Formatter;
import com.selsadex.selsadex.util.PhoneNumberIntentBuilder;
import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;

import javax.inject.Inject;

/**
 * Encapsulates customer service phone number info in a centered vertical linear layout.
 */
public class OrderConfirmationCustomerServiceView extends LinearLayout {

    /**
     * Package-private so the members injector in this package can assign them; all three stay null
     * in edit mode, where injection is skipped.
     */
    @Inject ResourceUtils resourceUtils;
    @Inject OrderConfirmationConfig orderConfirmationConfig;
    @Inject Formatter formatter;

    @BindView(R.id.order_confirmation_customer_service_phone_number) TextView tvPhoneNumber;

    @BindDimen(R.dimen.spacing_small) int horizontalMargins;
    @BindDimen(R.dimen.spacing_zero) int verticalMargins;

    /**
     * Set only by populatePhoneNumber; null or empty means no number is shown and clicks are
     * ignored.
     */
    String phoneNumber;

    public OrderConfirmationCustomerServiceView(final Context context) {
        this(context, null);
    }

    public OrderConfirmationCustomerServiceView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderConfirmationCustomerServiceView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public OrderConfirmationCustomerServiceView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Inflates layout, injects objects, adds custom layout changes, i.e. margins/padding/etc,
     * and populates the phone number.
     *
     * @param context The {@link Context} to use.
     */
    private void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_customer_service, this, true);

        // Must come before the margin and text code below, since the binding sets tvPhoneNumber
        // and both margin fields.
        ButterKnife.bind(this);

        if (!isInEditMode()) {
            MainComponentKt.toMainComponent(getContext()).inject(this);
            // Inside the guard because resourceUtils exists only after injection.
            setBackgroundColor(resourceUtils.getColorFromThemeAttribute(context, R.attr.colorSurface));
        }

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        final LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.setMargins(horizontalMargins, verticalMargins, horizontalMargins, verticalMargins);
        setLayoutParams(lp);

        // Runs last so that injection and binding are done; in edit mode the config is null, so
        // phoneNumber becomes null and formatter is never touched.
        populatePhoneNumber();
    }

    /**
     * Populates {@link #tvPhoneNumber} and {@link #phoneNumber}.
     */
    private void populatePhoneNumber() {
        phoneNumber = orderConfirmationConfig == null ? null : orderConfirmationConfig.getCustomerServicePhoneNumber();
        // For example, an empty string from the config clears the text instead of underlining
        // nothing.
        tvPhoneNumber.setText(TextUtils.isEmpty(phoneNumber) ? null : formatter.underline(phoneNumber));
    }

    /**
     * Starts a {@link PhoneNumberIntentBuilder intent} to call {@link #phoneNumber}.
     */
    @OnClick(R.id.order_confirmation_customer_service_phone_number)
    public void onPhoneNumberClicked() {
        // Checks the cached value again, so a tap on a blank label starts no activity.
        if (!TextUtils.isEmpty(phoneNumber)) {
            Context context = getContext();
            context.startActivity(new PhoneNumberIntentBuilder(context)
                    .addPhoneNumber(phoneNumber)
                    .build()
            );
        }
    }
}
