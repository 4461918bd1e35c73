/*
 * Supplies a new ApiBaseUrlProvider2 built with Boolean.TRUE on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class AlwaysTrueProvider implements Provider {
    @Override
    public final Object get() {
        return new ApiBaseUrlProvider2(Boolean.TRUE);
    }
}
