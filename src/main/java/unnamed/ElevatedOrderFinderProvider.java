package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selsadex.feature.ordertracker.elevatedorder.ElevatedOrderFinderImpl;
import javax.inject.Provider;

public final class ElevatedOrderFinderProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;

    public ElevatedOrderFinderProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g) {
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
