/*
 * Provider whose kind chooses what it returns, calling the delegate on every get. Kind 0 yields an
 * AssociateDiscountApi created through ApiServiceCreator from the delegate's value. Any other kind
 * wraps the delegate's StringResources in a new StringSource.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider2 implements Provider {
    public final int kind;
    public final Provider delegate;

    public ServiceProvider2(final Provider delegate, int i) {
        this.kind = i;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return (AssociateDiscountApi) ApiServiceCreator.a(this.delegate.get(), "retrofit", AssociateDiscountApi.class, "create(...)");
            }
            default: {
                final StringResources value = (StringResources)this.delegate.get();
                return new StringSource(value);
            }
        }
    }
}
