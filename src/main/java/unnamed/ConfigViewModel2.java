package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

public final class ConfigViewModel2 extends MvpPresenter<SelectStoreCountryView> {

    public final com.selsadex.selsadex.config.local.ConfigState configRepository;
    public final EnvironmentRepository environmentRepository;

    public ConfigViewModel2(com.selsadex.selsadex.config.local.ConfigState configRepository, EnvironmentRepository environmentRepository) {
        // Both repositories are checked before the fields are set, so a null argument fails first.
        NullChecks.checkParameter("configRepository", configRepository);
        NullChecks.checkParameter("environmentRepository", environmentRepository);
        this.configRepository = configRepository;
        this.environmentRepository = environmentRepository;
    }
}
