package unnamed;

import android.content.Context;

import com.selsadex.selsadex.environment.EnvironmentRepository;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Builds the SDK setup config (release build: test mode off) with its own background scope. */
public final class st1 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6<AdobeIdStore> b;
    public final ValueProvider6<BranchDeepLinkHandler> c;
    public final ValueProvider6<ConsentRepository> d;
    public final ValueProvider6<EnvironmentRepository> e;

    public st1(ValueProvider6 contextProvider, ValueProvider6<AdobeIdStore> adobeIdStoreProvider, ValueProvider6<BranchDeepLinkHandler> branchDeepLinkHandlerProvider, ValueProvider6<ConsentRepository> consentRepositoryProvider, ValueProvider6<EnvironmentRepository> environmentRepositoryProvider) {
        this.a = contextProvider;
        this.b = adobeIdStoreProvider;
        this.c = branchDeepLinkHandlerProvider;
        this.d = consentRepositoryProvider;
        this.e = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        return new SdkInitConfig((Context) a.get(), false, b.get(), c.get(), mb5.b(d), mb5.b(e),
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    }
}
