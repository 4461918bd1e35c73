/*
 * Adapts a Dagger Lazy to a Kotlin Function0, so invoking the function returns provider.get().
 */
package unnamed;

import dagger.Lazy;
import kotlin.jvm.functions.Function0;

public final class ProviderAdapter
implements Function0 {
    public final Lazy provider;

    public ProviderAdapter(Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return this.provider.get();
    }
}
