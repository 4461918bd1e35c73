package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.selsadex.android.sdk.utils.ResourceUtils;
import com.selsadex.feeds.model.OrderConfirmationConfig;
import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager;

/**
 * The confirmation's survey row (the adapter inflates and checks its layout): its start button opens the feed's
 * survey page, with the order, brand and session filled in by the survey URL manager, in the browser.
 */
public final class OrderConfirmationSurveyView extends LinearLayout implements ClickAction {
    public OrderConfirmationSurveyUrlManager presenter;
    public AnalyticsLogger analyticsLogger;
    public ResourceUtils resourceUtils;
    public OrderConfirmationConfig dataSource;

    public OrderConfirmationSurveyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void perform() {
        if (analyticsLogger != null) {
            analyticsLogger.event(AnalyticsEvent.EXTERNAL_BROWSER_CLICK).build();
        }
        String baseUrl = dataSource == null ? null : dataSource.getBaseSurveyUrl();
        if (baseUrl == null || baseUrl.isEmpty() || presenter == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(presenter.generateUrl(baseUrl)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }
}
