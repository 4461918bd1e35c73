/*
 * The constructor picks the behavior: the String and Function1 constructor sets variant 0, which
 * draws OrderHistorySearchBar with the text and callback, while the activity constructor sets
 * variant 1, which wraps PaymentsAddScreenContent in the activity's ThemedContent.
 */
package unnamed;

import com.selsadex.feature.payments.ui.add.PaymentsAddActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentsAddContent implements Function2 {
    public final int variant;
    public final Object target;
    public final String text;

    public PaymentsAddContent(PaymentsAddActivity activity, String text) {
        this.variant = 1;
        this.target = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 1 falls to default, since only 0 has its own case.
        switch (this.variant) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                dm3 composer = (dm3) obj;
                ((Integer) obj2).getClass();
                OrderHistoryComposables.OrderHistorySearchBar(this.text, function1, composer, ev0.a(1));
                return z9i.a;
            }
            default: {
                PaymentsAddActivity activity = (PaymentsAddActivity) this.target;
                dm3 composer = (dm3) obj;
                int intValue = (Integer) obj2;
                int marker = PaymentsAddActivity.initMarker;
                // Content is emitted only when composer.q allows it from the flag bits; otherwise
                // G is called.
                if (composer.q(intValue & 1, (intValue & 3) != 2)) {
                    // The screen content gets the same activity and text and is passed to
                    // ThemedContent with 6 as flags.
                    activity.ThemedContent(eb3.c(-313258217, new PaymentsAddScreenContent(activity, this.text), composer), composer, 6);
                } else {
                    composer.G();
                }
                return z9i.a;
            }
        }
    }

    public PaymentsAddContent(String text, Function1 function1, int changed) {
        this.variant = 0;
        this.text = text;
        this.target = function1;
    }
}
