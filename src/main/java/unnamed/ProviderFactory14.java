package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class ProviderFactory14 implements Provider2 {
    public final Provider2<SharedVariables> sessionProvider;

    public final InstanceProvider repositoryProvider;

    public ProviderFactory14(InstanceProvider instanceProvider, Provider2 configProvider) {

        this.repositoryProvider = instanceProvider;
        this.sessionProvider = configProvider;
    }

    @Override
    public final Object get() {
        PreOrderApi repository = (PreOrderApi) this.repositoryProvider.get();
        SharedVariables aFConfigHolder = this.sessionProvider.get();
        return new PreOrderClient(repository, aFConfigHolder);
    }
}
