/*
 * Composable lambda that sets the profile activity's compose content to a remembered
 * ProfileScreenContent lambda, or skips the group when the composer allows.
 */
package unnamed;

import com.selsadex.feature.profile.ui.ProfileActivity;

public final class ProfileActivityContent implements BinaryComposable {

    public final ProfileActivity activity;

    public ProfileActivityContent(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerScope composer2 = (ComposerScope) composer;
        int changed2 = (Integer) changed;
        int stability = ProfileActivity.STABILITY;
        // The content is set unless (changed & 3) == 2, that is, unless bit 1 is set while bit 0
        // is clear.
        if (composer2.shouldRun(changed2 & 1, (changed2 & 0x3) != 0x2)) {
            // The ProfileScreenContent wraps the same activity instance held by this object.
            activity.setComposeContent(ComposableLambdas.rememberLambda(485620972, new ProfileScreenContent(activity), composer2), composer2, 6);
            return UnitValue.INSTANCE;
        } else {
            composer2.skipGroup();
            return UnitValue.INSTANCE;
        }
    }
}
