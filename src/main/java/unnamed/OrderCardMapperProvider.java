package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/**
 * The order card mapper (unnamed OrderMapper; ElevatedOrderFinderProvider casts e6 to it): OrderCardMapper(message line jy(1),
 * card link OrderCardUrlMapperProvider, Resources, ConfigRepository). The other ctor shape at Y7 (N7, c5, ReviewSubmissionMapperProvider, ReviewOptionsMapperProvider: a
 * submit-review view model, per notes) belongs to another region and is not written here.
 */
public final class OrderCardMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public OrderCardMapperProvider(Provider messageMapper, Provider urlMapper, Provider resources, Provider configRepository) {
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
