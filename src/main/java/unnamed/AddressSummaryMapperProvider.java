package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

public final class AddressSummaryMapperProvider implements Provider {
    public final Provider a;

    public AddressSummaryMapperProvider(Provider a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AddressSummaryMapper((ConfigRepository) a.get());
    }
}
