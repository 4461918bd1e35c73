/*
 * Lazy-list item lambda that renders the first notifications benefit row, with the package icon
 * and its title and body strings.
 */
package unnamed;

import com.selsadex.hollister.R;
import kotlin.jvm.functions.Function3;

public final class NotificationsOnboardingContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter("", item);
        // Bit 0, plus whether bits 0 and 4 together differ from 16, decide execution; otherwise
        // skipToGroupEnd keeps the prior output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            WelcomeBenefitComposables.BenefitItem(new WelcomeBenefitUiState(R.drawable.ic_package, R.string.onboarding_notifications_first_benefit_title, R.string.onboarding_notifications_first_benefit_body), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
