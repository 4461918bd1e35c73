package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import kotlin.jvm.functions.Function1;

/** OrderHistoryItemMapper(StringResources, placed-date mapper drb, order card mapper zub, ConfigRepository). */
public final class lrb implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public lrb(ValueProvider6 resources, ValueProvider6 placedDateMapper, ValueProvider6 orderMapper, ValueProvider6 configRepository) {
        this.a = resources;
        this.b = placedDateMapper;
        this.c = orderMapper;
        this.d = configRepository;
    }

    @Override
    public final Object get() {
        return new OrderHistoryItemMapper((StringResources) a.get(), (Function1) b.get(), (OrderMapper) c.get(), (ConfigRepository) d.get());
    }
}
