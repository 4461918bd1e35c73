/*
 * Builds one of three objects from two providers, chosen by the kind set at construction; both
 * providers are resolved again on each call.
 */
package unnamed;

import android.content.res.Resources;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/**
 * Kind 0: the region-aware ResourceResolver (d2). Kind 1 (r7's p9e(G3, d2, 1)) builds
 * MySavesItemsMapper(ImageUrlCreator, StringResources) and kind 2 (w3 = p9e(t3, CordialDataBridgeProvider, 2)) builds
 * CordialMessageHandler(CordialStrategyProvider, CordialDataBridge).
 */
public final class p9e implements Provider {
    /**
     * What a and b must supply changes with the kind, so callers must pair the providers with the
     * matching kind.
     */
    public final Provider a;
    public final Provider b;
    public final int c;

    public p9e(Provider a, Provider b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Kinds are tested in the order 0, 1, 2; any other value reaches the AssertionError, which
     * carries the unexpected kind.
     */
    @Override
    public final Object get() {
        if (c == 0) {
            return new ResourceResolver((Resources) a.get(), (EnvironmentRepository) b.get());
        }
        if (c == 1) {
            return new MySavesItemsMapper((ImageUrlCreator) a.get(), (StringResources) b.get());
        }
        if (c == 2) {
            return new CordialMessageHandler((CordialStrategyProvider) a.get(), (CordialDataBridge) b.get());
        }
        throw new AssertionError(c);
    }
}
