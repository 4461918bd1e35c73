package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;

/** The checkout's address completion check over the config repository. */
public final class AddressFilterProvider implements ond {
    public final ValueProvider6 a;

    public AddressFilterProvider(ValueProvider6 configRepository) {
        this.a = configRepository;
    }

    @Override
    public final Object get() {
        return new AddressCompletionValidator((ConfigRepository) a.get());
    }
}
