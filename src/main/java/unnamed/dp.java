package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.android.dynatrace.DynatraceRepository;
import com.selsadex.android.dynatrace.cookie.DynatraceCookieProcessorImpl;
import com.selsadex.data.common.util.InternalLinkValidator;
import com.selsadex.selsadex.experiments.adobe.AdobeTargetDataMapper;
import javax.inject.Provider;

/** Merged: kind 0 the Adobe Target content mapper over the ObjectMapper; kind 1 the Dynatrace cookie processor over the Dynatrace user id (A). */
public final class dp implements Provider {
    public final Provider a;
    public final int b;

    public dp(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (b == 0) return new AdobeTargetDataMapper((ObjectMapper) a.get());
        if (b == 1) return new DynatraceCookieProcessorImpl((DynatraceRepository) a.get(), new InternalLinkValidator());
        throw new AssertionError(b);
    }
}
