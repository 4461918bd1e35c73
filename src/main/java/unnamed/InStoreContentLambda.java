/*
 * Compose content lambda that either sets the activity's compose content to a lambda wrapping
 * InStoreScreenContent, or calls composer.G() instead, depending on what composer.q returns.
 */
package unnamed;

import com.selsadex.feature.instore.ui.landing.InStoreActivity;
import kotlin.jvm.functions.Function2;

public final class InStoreContentLambda implements Function2 {
    public final InStoreActivity activity;

    public InStoreContentLambda(InStoreActivity inStoreActivity) {
        this.activity = inStoreActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = InStoreActivity.NO_FLAGS2;
        // Passes bit 0 of the flags and whether the low two bits differ from 2. For example, flags
        // 2 gives (0, false) and flags 3 gives (1, true).
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            InStoreActivity inStoreActivity = this.activity;
            inStoreActivity.setComposeContent(eb3.c(1958141596, new InStoreScreenContent(inStoreActivity), composer), composer, 6);
        } else {
            composer.G();
        }
        return z9i.a;
    }
}
