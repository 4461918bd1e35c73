/*
 * Injection provider that builds a new PdpViewItemEventMapper on each get, from a fresh
 * EventCreator and the Context that contextProvider yields.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** The Branch view-item strategy. */
public final class PdpViewItemEventMapperProvider implements Provider {
    public final Provider contextProvider;

    public PdpViewItemEventMapperProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new PdpViewItemEventMapper(new EventCreator(), (Context) contextProvider.get());
    }
}
