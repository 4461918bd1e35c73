/*
 * Builds a new AdobeTargetCallbackGenerator on each get from the injected AdobeTargetDataMapper
 * and a fresh AdobeTargetProxy. Only the mapper comes from the graph, so each generator gets its
 * own proxy.
 */
package unnamed;

import com.selsadex.selsadex.experiments.adobe.AdobeTargetCallbackGenerator;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetDataMapper;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetProxy;
import javax.inject.Provider;

/** The Adobe Target callback generator over the content mapper. */
public final class bp implements Provider {
    public final Provider adobeTargetDataMapperProvider;

    public bp(Provider adobeTargetDataMapperProvider) {
        this.adobeTargetDataMapperProvider = adobeTargetDataMapperProvider;
    }

    @Override
    public final Object get() {
        return new AdobeTargetCallbackGenerator((AdobeTargetDataMapper) adobeTargetDataMapperProvider.get(), new AdobeTargetProxy());
    }
}
