/*
 * Shows the survey invitation. When its start button is tapped, it logs an analytics event and
 * opens the survey link through a view intent. Construction inflates the layout and binds the
 * button click. Outside layout preview, it also injects the analytics helpers, the config that
 * supplies the base survey URL, and the survey URL manager. The full URL comes from
 * surveyUrlManager, which must already hold the order's cart and brand.
 */
package com.selsadex.selsadex.ui.orderconfirmation.survey;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.di.MainComponentKt;
import com.selsadex.selsadex.ui.orderconfirmation.OrderConfirmationActivity;
import com.selsadex.data.analytics.AnalyticsManager;
import com.selsadex.data.analytics.AnalyticsUiAdapter;
import com.selsadex.data.analytics.enums.ActionType;
import com.selsadex.data.feeds.content.OrderConfirmationConfig;

import javax.inject.Inject;

/**
 * View inviting the customer to take the order survey, which opens in the browser.
 */
public class OrderConfirmationSurveyView extends LinearLayout {

    @Inject
    AnalyticsUiAdapter analyticsUiAdapter;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    OrderConfirmationConfig orderConfirmationConfig;
    @Inject
    SurveyUrlManager surveyUrlManager;


    public OrderConfirmationSurveyView(Context context) {
        // Delegates through the two-argument form, which passes defStyleAttr 0.
        this(context, null);
    }

    public OrderConfirmationSurveyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderConfirmationSurveyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public OrderConfirmationSurveyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    protected void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_order_confirmation_survey, this, true);
        ButterKnife.bind(this);

        // Layout preview skips injection, so every injected field stays null there.
        if (!isInEditMode()) {
            MainComponentKt.toMainComponent(getContext()).inject(this);
        }

        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
    }

    @OnClick(R.id.order_confirmation_survey_start_button)
    public void onClick() {
        // Logged on every tap, whether or not the survey actually opens.
        logEventSurveyClick();

        // Only open the survey when hosted by OrderConfirmationActivity, which records that it was taken
        Context context = getContext();
        if (context instanceof OrderConfirmationActivity) {
            String baseSurveyUrl = orderConfirmationConfig.getBaseSurveyUrl();
            // With no base URL nothing opens, and the tap only produces the analytics event.
            if (baseSurveyUrl != null) {
                String fullSurveyUrl = surveyUrlManager.generateUrl(baseSurveyUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(fullSurveyUrl));

                OrderConfirmationActivity activity = (OrderConfirmationActivity) context;
                // onSurveyTaken runs only after startActivity returns; if no app can handle the
                // intent, startActivity throws and the callback is never reached.
                activity.startActivity(intent);
                activity.onSurveyTaken();
            }
        }
    }

    /**
     * Tags the injected analyticsUiAdapter with the start-survey action and sends the event
     * through analyticsManager.
     */
    private void logEventSurveyClick() {
        analyticsUiAdapter
                .actionType(ActionType.ORDER_CONFIRMATION_START_SURVEY)
                .logEvent(analyticsManager);
    }

}
