package unnamed;

import com.selsadex.data.common.util.InternalLinkValidator;
import javax.inject.Provider;

/** The internal-link check (app links and the getconvey host) that deep links and the web view handler consult. */
public final class InternalLinkMatcherProvider implements Provider {
    @Override
    public final Object get() {
        return new InternalLinkMatcher(new InternalLinkValidator());
    }
}
