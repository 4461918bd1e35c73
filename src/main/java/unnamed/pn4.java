package unnamed;

import com.selsadex.data.common.util.InternalLinkValidator;

/** The internal-link check (app links and the getconvey host) that deep links and the web view handler consult. */
public final class pn4 implements ond {
    @Override
    public final Object get() {
        return new InternalLinkMatcher(new InternalLinkValidator());
    }
}
