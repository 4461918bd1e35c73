package unnamed;

import com.selsadex.android.managers.AdobeVersionsManager;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetCallbackGenerator;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetExperimentInfoProvider;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetProxy;

/** r1: the experiment info provider over Adobe Target (callback generator bp, versions q1). */
public final class gp implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public gp(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new AdobeTargetExperimentInfoProvider((AdobeTargetCallbackGenerator) a.get(), new AdobeTargetProxy(), (AdobeVersionsManager) b.get());
    }
}
