/*
 * Two-argument composable lambda whose body is chosen by classId. The no-argument constructor
 * draws the chevron-down drawable tinted with the current app colors' iconTint. The int
 * constructor renders RewardsSection content instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChevronDownIcon implements Function2 {
    // Selects which composable body invoke runs.
    public final int classId;

    public ChevronDownIcon() {
        classId = 0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (classId){
            case 0:
            dm3 composer = (dm3) o;
            int iIntValue = (Integer) o1;
            // The icon is drawn only when q accepts bit 0 and the bits-0-and-1 check of the flags;
            // otherwise the body is skipped through G.
            if (composer.q(iIntValue & 1, (iIntValue & 3) != 2)) {
                mm7.a(n8c.a(com.selsadex.hollister.R.drawable.ic_chevron_down, composer, 0),
                        null,
                        androidx.compose.foundation.layout.f.i(androidx.compose.ui.e.a.a, 20),
                        ((AppColors) composer.L(AppColorsKt.LocalAppColors)).iconTint, composer, 432, 0);
            } else {
                composer.G();
            }
            return z9i.a;
            default:
                dm3 composer2 = (dm3) o;
                ((Integer) o1).getClass();
                RewardsSection.Content(ComposeUtil.of(1), composer2);
                return z9i.a;
        }
    }

    public ChevronDownIcon(int i) {
        // The int argument is ignored, so any value selects the RewardsSection body.
        classId = 1;
    }
}
