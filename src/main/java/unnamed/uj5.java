package unnamed;

import android.content.Context;

import com.selsadex.selsadex.ui.orderconfirmation.survey.OrderConfirmationSurveyUrlManager;
import javax.inject.Provider;

/** Kind 2 (H7's uj5(B2, 2)): the ratings and reviews analytics. Kind 0: ElevatedOrderAnalytics over B2 (the home VM's). Kind 1 (T8): the order confirmation survey URL builder over the app context. */
public final class uj5 implements Provider {
    public final Provider a;
    public final int b;

    public uj5(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 2) {
            return new RatingsAnalyticsDelegate((AnalyticsLogger) a.get());
        }
        if (b == 0) {
            return new ElevatedOrderAnalytics((AnalyticsLogger) a.get());
        }
        return new OrderConfirmationSurveyUrlManager((Context) a.get());
    }
}
