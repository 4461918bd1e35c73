package unnamed;

import javax.inject.Provider;


public final class ProfileViewModelProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ProfileViewModelProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ProfileViewModel((CustomerRepository) a.get(), (ShippingSpeedViewStateMapper) b.get());
    }
}
