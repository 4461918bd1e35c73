/*
 * Composable content callback for an AemActivity: given a composer and a change mask, it either
 * asks the activity to render its content, wrapping an AemActivityContent built from the same
 * activity in a remembered lambda, or tells the composer to skip the group.
 */
package unnamed;

import com.selsadex.feature.aem.ui.landing.AemActivity;

public final class AemComposeContent implements Function2 {

    public final AemActivity activity;

    public AemComposeContent(AemActivity activity) {
        this.activity = activity;
    }

    // Renders the activity content unless the composer can skip this group
    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = (Integer) p1;
        int stable = AemActivity.stable;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BaseAppActivity baseActivity = this.activity;
            baseActivity.renderContent(ComposableLambdas.remember(-92356427, new AemActivityContent(baseActivity, 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
