package unnamed;

import com.selsadex.selsadex.experiments.adobe.AdobeTargetCallbackGenerator;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetDataMapper;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetProxy;

/** The Adobe Target callback generator over the content mapper. */
public final class bp implements ond {
    public final ValueProvider6 a;

    public bp(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AdobeTargetCallbackGenerator((AdobeTargetDataMapper) a.get(), new AdobeTargetProxy());
    }
}
