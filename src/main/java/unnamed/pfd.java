package unnamed;

import android.content.res.Resources;

public final class pfd implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public pfd(ValueProvider6 resources, ValueProvider6 dateMapper) {
        this.a = resources;
        this.b = dateMapper;
    }

    @Override
    public final Object get() {
        return new ShoppingBagHeaderMapper((Resources) a.get(), (ProfileDateMapper) b.get());
    }
}
