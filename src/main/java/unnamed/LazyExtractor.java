/*
 * Supplies a value on demand from a screen host, chosen by index. Index 0 returns the landing
 * screen's view model factory; any other index reads the "input" pickup parcel from the order
 * pickup details screen's intent.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.orderpickup.details.OrderPickupDetailsActivity;
import com.selsadex.feature.landing.ui.landing.LandingActivity;

public final class LazyExtractor implements Function0 {
    public final ScreenHost target;

    public final int index;

    public LazyExtractor(ScreenHost screenHost, int i) {
        this.index = i;
        this.target = screenHost;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        ScreenHost screenHost = this.target;
        switch (i) {
            case 0:
                LandingActivity landingActivity = (LandingActivity) screenHost;
                int defaultTag = LandingActivity.DEFAULT_TAG;
                return landingActivity.getViewModelFactory();
            default:
                // The host must really be this activity type or the cast throws; the result is
                // null if the intent has no "input" extra.
                OrderPickupDetailsActivity orderPickupDetailsActivity = (OrderPickupDetailsActivity) screenHost;
                int tag = OrderPickupDetailsActivity.TAG;
                return (PickupInput) orderPickupDetailsActivity.getIntent().getParcelableExtra("input");
        }
    }
}
