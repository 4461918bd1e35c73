package unnamed;

import android.content.Context;

/**
 * Holds the context, the test flag and the providers used at setup. Every field is final and
 * assigned once in the constructor.
 */
public final class SdkInitConfig {

    public final AdobeIdStore adobeIdState;

    public final BranchDeepLinkHandler branchDeepLinkCallback;

    public final pnd<ConsentRepository> consentRepositoryProvider;
    public final z44 coroutineScope;

    public final Context context;

    public final pnd<EnvironmentRepository> environmentRepositoryProvider;
    public final boolean isTestMode;

    public SdkInitConfig(Context context, boolean z, AdobeIdStore adobeIdStore, BranchDeepLinkHandler branchDeepLinkHandler, pnd<ConsentRepository> consentRepositoryProvider, pnd<EnvironmentRepository> environmentRepositoryProvider, z44 coroutineScope) {
        // consentRepositoryProvider is the only reference argument not passed through l88.g.
        l88.g("context", context);
        l88.g("adobeIdState", adobeIdStore);
        l88.g("branchDeepLinkCallback", branchDeepLinkHandler);
        l88.g("environmentRepositoryProvider", environmentRepositoryProvider);
        l88.g("coroutineScope", coroutineScope);
        this.context = context;
        this.isTestMode = z;
        this.adobeIdState = adobeIdStore;
        this.branchDeepLinkCallback = branchDeepLinkHandler;
        this.consentRepositoryProvider = consentRepositoryProvider;
        this.environmentRepositoryProvider = environmentRepositoryProvider;
        this.coroutineScope = coroutineScope;
    }
}
