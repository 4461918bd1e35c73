package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.feature.ordertracker.elevatedorder.ElevatedOrderFinderImpl;

public final class gk5 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;
    public final ValueProvider6 g;

    public gk5(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f, ValueProvider6 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final Object get() {
        return new ElevatedOrderFinderImpl(
                (OrderRepository) a.get(),
                (StringPreference) b.get(),
                (StringPreference) c.get(),
                (ObjectMapper) d.get(),
                (OrderMapper) e.get(),
                (CustomerRepository) f.get(),
                (ContentRepository) g.get());
    }
}
