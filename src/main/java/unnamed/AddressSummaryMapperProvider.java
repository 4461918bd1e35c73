package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;

public final class AddressSummaryMapperProvider implements ond {
    public final ValueProvider6 a;

    public AddressSummaryMapperProvider(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new AddressSummaryMapper((ConfigRepository) a.get());
    }
}
