/*
 * Builds an SdkInitConfig from the context, the ID store, the deep-link handler and two lazily
 * resolved repositories, with test mode fixed to false and a new coroutine scope for every config
 * built.
 */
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
    public final Provider contextProvider;
    public final Provider<AdobeIdStore> adobeIdStoreProvider;
    public final Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider;
    public final Provider<ConsentRepository> consentRepositoryProvider;
    public final Provider<EnvironmentRepository> environmentRepositoryProvider;

    public SdkInitConfigProvider(Provider contextProvider, Provider<AdobeIdStore> adobeIdStoreProvider, Provider<BranchDeepLinkHandler> branchDeepLinkHandlerProvider, Provider<ConsentRepository> consentRepositoryProvider, Provider<EnvironmentRepository> environmentRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.adobeIdStoreProvider = adobeIdStoreProvider;
        this.branchDeepLinkHandlerProvider = branchDeepLinkHandlerProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
    }

    @Override
    public final Object get() {
        // The false is the test-mode flag, so initialize turns the attribution log off. The
        // consent and environment repositories go in through DoubleCheck.provider, so each is
        // resolved on its first get and then reused by that config. The scope pairs a
        // SupervisorJob with the IO dispatcher, so one failing child, such as a listener that
        // initialize launches, does not cancel its siblings.
        return new SdkInitConfig((Context) contextProvider.get(), false, adobeIdStoreProvider.get(), branchDeepLinkHandlerProvider.get(), DoubleCheck.provider(consentRepositoryProvider), DoubleCheck.provider(environmentRepositoryProvider),
                CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    }
}
