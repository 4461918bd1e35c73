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
    public final Provider messageMapperProvider;
    public final Provider urlMapperProvider;
    public final Provider resourcesProvider;
    public final Provider configRepositoryProvider;

    public OrderCardMapperProvider(Provider messageMapper, Provider urlMapper, Provider resources, Provider configRepository) {
        this.messageMapperProvider = messageMapper;
        this.urlMapperProvider = urlMapper;
        this.resourcesProvider = resources;
        this.configRepositoryProvider = configRepository;
    }

    @Override
    public final Object get() {
        return new OrderCardMapper((Function1) messageMapperProvider.get(), (Function1) urlMapperProvider.get(), (android.content.res.Resources) resourcesProvider.get(), (ConfigRepository) configRepositoryProvider.get());
    }
}
