package unnamed;

public final class ConfigViewModel extends fsi {
    public final ConfigRepository configRepository;
    public final pfg lazyState;

    public ConfigViewModel(ConfigRepository configRepository) {
        l88.g("configRepository", configRepository);
        this.configRepository = configRepository;
        // State starts from WriterConfig(0) before any later update.
        this.lazyState = qfg.b(new WriterConfig(0));
    }
}
