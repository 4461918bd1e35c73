/*
 * Runs a StarPointsProgress call for the stored state with the composer passed to invoke. The
 * flags passed on are always ev0.a(1), whatever int the constructor receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final SubmitReviewLandingUiState state;

    public SectionLambda(SubmitReviewLandingUiState submitReviewLandingUiState, int i) {
        this.state = submitReviewLandingUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        dm3 composer = (dm3) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ev0.a(1);
        StarPointsProgressKt.StarPointsProgress(this.state, composer, iUpdateChangedFlags);
        return z9i.a;
    }
}
