/*
 * Top-level content lambda for the optional review screen. It hands the activity's
 * setComposeContent a remembered lambda built from OptionalReviewScreenLambda and the activity.
 */
package unnamed;

import com.selsadex.feature.submitreviews.ui.optional.SubmitReviewOptionalActivity;

public final class SubmitReviewContent
implements Function2 {
    public final SubmitReviewOptionalActivity activity;

    public SubmitReviewContent(SubmitReviewOptionalActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        int position = SubmitReviewOptionalActivity.DEFAULT_POSITION;
        // The masked bits decide whether content is set. changed = 2 gives (0, false), in which
        // case G() is called instead.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            ComposeBaseActivity baseActivity = this.activity;
            baseActivity.setComposeContent(ComposableLambdas.rememberLambda(394570974, new OptionalReviewScreenLambda(1, baseActivity), composer), composer, 6);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
