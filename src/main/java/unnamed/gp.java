package unnamed;

import com.selsadex.android.managers.AdobeVersionsManager;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetCallbackGenerator;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetExperimentInfoProvider;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetProxy;
import javax.inject.Provider;

/** r1: the experiment info provider over Adobe Target (callback generator bp, versions q1). */
public final class gp implements Provider {
    public final Provider a;
    public final Provider b;

    public gp(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new AdobeTargetExperimentInfoProvider((AdobeTargetCallbackGenerator) a.get(), new AdobeTargetProxy(), (AdobeVersionsManager) b.get());
    }
}
