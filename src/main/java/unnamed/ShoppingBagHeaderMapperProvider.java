package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;

public final class ShoppingBagHeaderMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ShoppingBagHeaderMapperProvider(Provider resources, Provider dateMapper) {
        this.a = resources;
        this.b = dateMapper;
    }

    @Override
    public final Object get() {
        return new ShoppingBagHeaderMapper((Resources) a.get(), (ProfileDateMapper) b.get());
    }
}
