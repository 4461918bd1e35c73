/*
 * Builds a new AdobeTargetExperimentInfoProvider on each get() from the injected callback
 * generator and versions manager. It also passes a freshly constructed AdobeTargetProxy that is
 * not injected.
 */
package unnamed;

import com.selsadex.android.managers.AdobeVersionsManager;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetCallbackGenerator;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetExperimentInfoProvider;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetProxy;
import javax.inject.Provider;

/** r1: the experiment info provider over Adobe Target (callback generator bp, versions q1). */
public final class AdobeTargetExperimentInfoProviderFactory implements Provider {
    public final Provider callbackGeneratorProvider;
    public final Provider versionsManagerProvider;

    public AdobeTargetExperimentInfoProviderFactory(Provider callbackGeneratorProvider, Provider versionsManagerProvider) {
        this.callbackGeneratorProvider = callbackGeneratorProvider;
        this.versionsManagerProvider = versionsManagerProvider;
    }

    @Override
    public final Object get() {
        // Because the proxy is created inline, each info provider gets its own AdobeTargetProxy,
        // and the proxy cannot be replaced through the dependency graph.
        return new AdobeTargetExperimentInfoProvider((AdobeTargetCallbackGenerator) callbackGeneratorProvider.get(), new AdobeTargetProxy(), (AdobeVersionsManager) versionsManagerProvider.get());
    }
}
