package unnamed;

public final class ConfigViewModel2 extends RxBaseMvpPresenter<ConfigView> {

    public final ConfigRepository configRepository;
    public final EnvironmentRepository environmentRepository;

    public ConfigViewModel2(ConfigRepository configRepository, EnvironmentRepository environmentRepository) {
        // Both repositories are checked before the base presenter is built, so a null argument
        // fails first.
        NullChecks.checkParameter("configRepository", configRepository);
        NullChecks.checkParameter("environmentRepository", environmentRepository);
        super();
        this.configRepository = configRepository;
        this.environmentRepository = environmentRepository;
    }
}
