/*
 * Provider whose get picks its product by kind: 0 wraps the inner provider's value in an
 * EnvironmentHolder, and any other kind passes the provider itself to a new
 * ProductRecommendationsLoader.
 */
package unnamed;

import javax.inject.Provider;

public final class SwitchedFactory implements Provider {
    public final int kind;
    public final Provider factory;

    public SwitchedFactory(Provider factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new EnvironmentHolder((EnvironmentStore) this.factory.get());
            default:
                return new ProductRecommendationsLoader(this.factory);
        }
    }
}
