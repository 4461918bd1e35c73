/*
 * Function2 whose kind value picks which screen's content to emit. Kind 0 targets a
 * LandingActivity and any other value targets an OrderPickupDetailsActivity, so the ScreenHost
 * given must match the kind. Each branch emits the content or skips the group, then returns Unit.
 */
package unnamed;

import com.selsadex.feature.checkout.ui.orderpickup.details.OrderPickupDetailsActivity;
import com.selsadex.feature.landing.ui.landing.LandingActivity;

public final class ScreenActionHandler implements Function2 {
    public final int kind;
    public final ScreenHost target;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                LandingActivity landingActivity = (LandingActivity) this.target;
                // The flags argument supplies its lowest bit and whether its low two bits differ
                // from 2. For flags 2 the second argument is false. When shouldExecute is false,
                // the group is skipped instead of emitting HomeContent.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    landingActivity.HomeContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                OrderPickupDetailsActivity orderPickupDetailsActivity = (OrderPickupDetailsActivity) this.target;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    orderPickupDetailsActivity.Content(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ScreenActionHandler(ScreenHost screenHost, int i) {
        this.kind = i;
        this.target = screenHost;
    }
}
