package unnamed;

public final class ProviderFactory14 implements Provider2 {
    public final Provider2<AFConfigHolder> sessionProvider;

    public final InstanceProvider repositoryProvider;

    public ProviderFactory14(InstanceProvider instanceProvider, Provider2 configProvider) {

        this.repositoryProvider = instanceProvider;
        this.sessionProvider = configProvider;
    }

    @Override
    public final Object get() {
        BaseRepository repository = (BaseRepository) this.repositoryProvider.get();
        AFConfigHolder aFConfigHolder = this.sessionProvider.get();
        return new ConfiguredRepository(repository, aFConfigHolder);
    }
}
