/*
 * Immutable holder for what SDK setup takes: context, a test-mode flag, an ID store, a deep link
 * handler, providers for the consent and environment repositories, and a coroutine scope. Every
 * field is assigned once in the constructor.
 */
package unnamed;

import android.content.Context;

import com.selsadex.selsadex.environment.EnvironmentRepository;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SdkInitConfig {

    public final AdobeIdStore adobeIdState;

    public final BranchDeepLinkHandler branchDeepLinkCallback;

    /**
     * Both repositories are held as providers rather than instances. A consumer gets each one by
     * calling get on its provider.
     */
    public final Provider<ConsentRepository> consentRepositoryProvider;
    public final CoroutineScope coroutineScope;

    public final Context context;

    public final Provider<EnvironmentRepository> environmentRepositoryProvider;
    public final boolean isTestMode;

    /**
     * The boolean z is stored as isTestMode.
     */
    public SdkInitConfig(Context context, boolean z, AdobeIdStore adobeIdStore, BranchDeepLinkHandler branchDeepLinkHandler, Provider<ConsentRepository> consentRepositoryProvider, Provider<EnvironmentRepository> environmentRepositoryProvider, CoroutineScope coroutineScope) {
        // consentRepositoryProvider is the only reference argument not passed through Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter("context", context);
        // The checked names are the field names, not the parameter names, so a failure names
        // adobeIdState or branchDeepLinkCallback.
        Intrinsics.checkNotNullParameter("adobeIdState", adobeIdStore);
        Intrinsics.checkNotNullParameter("branchDeepLinkCallback", branchDeepLinkHandler);
        Intrinsics.checkNotNullParameter("environmentRepositoryProvider", environmentRepositoryProvider);
        Intrinsics.checkNotNullParameter("coroutineScope", coroutineScope);
        this.context = context;
        this.isTestMode = z;
        this.adobeIdState = adobeIdStore;
        this.branchDeepLinkCallback = branchDeepLinkHandler;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.coroutineScope = coroutineScope;
    }
}
