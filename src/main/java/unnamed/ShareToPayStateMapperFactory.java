package unnamed;

import javax.inject.Provider;

public final class ShareToPayStateMapperFactory implements Provider {
    public final Provider a;

    public ShareToPayStateMapperFactory(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ShareToPayStateMapper((StringResources) a.get());
    }
}
