package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import kotlin.jvm.functions.Function1;

/**
 * The order card mapper (unnamed OrderMapper; gk5 casts e6 to it): OrderCardMapper(message line jy(1),
 * card link q0c, Resources, ConfigRepository). The other ctor shape at Y7 (N7, c5, ctg, etg: a
 * submit-review view model, per notes) belongs to another region and is not written here.
 */
public final class zub implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public zub(ValueProvider6 messageMapper, ValueProvider6 urlMapper, ValueProvider6 resources, ValueProvider6 configRepository) {
        this.a = messageMapper;
        this.b = urlMapper;
        this.c = resources;
        this.d = configRepository;
    }

    @Override
    public final Object get() {
        return new OrderCardMapper((Function1) a.get(), (Function1) b.get(), (android.content.res.Resources) c.get(), (ConfigRepository) d.get());
    }
}
