/*
 * A Kotlin one-argument function that casts its argument to a RecommendationsExperiment, fails on
 * null through the parameter check, and returns that experiment's Adobe string.
 */
package unnamed;

import com.selsadex.data.recommendations.data.model.RecommendationsExperiment;

public final class AdobeStringMapper implements kotlin.jvm.functions.Function1 {
    public AdobeStringMapper() {
    }

    @Override
    public final Object invoke(Object arg) {
        RecommendationsExperiment recommendationsExperiment = (RecommendationsExperiment) arg;
        Intrinsics.checkNotNullParameter("it", recommendationsExperiment);
        return recommendationsExperiment.getAdobeString();
    }
}
