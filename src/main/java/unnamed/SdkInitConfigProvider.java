package unnamed;

import android.content.Context;

import com.selsadex.selsadex.environment.EnvironmentRepository;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Builds the SDK setup config (release build: test mode off) with its own background scope. */
public final class SdkInitConfigProvider implements Provider {
    public final Provider a;
    public final Provider<AdobeIdStore> b;
    public final Provider<BranchDeepLinkHandler> c;
    public final Provider<ConsentRepository> d;
    public final Provider<EnvironmentRepository> e;

    public SdkInitConfigProvider(Provider contextProvider, Provider<AdobeIdStore> adobeIdStoreProvider, Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider, Provider<ConsentRepository> consentRepositoryProvider, Provider<EnvironmentRepository> environmentRepositoryProvider) {
        this.a = contextProvider;
        this.b = adobeIdStoreProvider;
        this.c = branchDeepLinkHandlerProvider;
        this.d = consentRepositoryProvider;
        this.e = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new SdkInitConfig((Context) a.get(), false, b.get(), c.get(), DoubleCheck.provider(d), DoubleCheck.provider(e),
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    }
}
