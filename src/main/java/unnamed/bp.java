package unnamed;

import com.selsadex.selsadex.experiments.adobe.AdobeTargetCallbackGenerator;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetDataMapper;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetProxy;
import javax.inject.Provider;

/** The Adobe Target callback generator over the content mapper. */
public final class bp implements Provider {
    public final Provider a;

    public bp(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AdobeTargetCallbackGenerator((AdobeTargetDataMapper) a.get(), new AdobeTargetProxy());
    }
}
