package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/** OrderHistoryItemMapper(StringResources, placed-date mapper OrderPlacedDateMapperProvider, order card mapper OrderCardMapperProvider, ConfigRepository). */
public final class OrderHistoryItemMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public OrderHistoryItemMapperProvider(Provider resources, Provider placedDateMapper, Provider orderMapper, Provider configRepository) {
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
