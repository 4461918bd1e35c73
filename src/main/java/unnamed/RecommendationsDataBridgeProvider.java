/*
 * Creates a new RecommendationsDataBridge on each get, from four injected providers.
 */
package unnamed;

import javax.inject.Provider;

/** The Algonomy data bridge over the rcs preference (D2), the client (b3), the request builder (c3) and consent (o0). */
public final class RecommendationsDataBridgeProvider implements Provider {
    public final Provider<StringPreference> preferenceProvider;
    public final Provider<RecommendationsClient> clientProvider;
    public final Provider<RecommendationsRequestBuilder> requestBuilderProvider;
    public final Provider<ConsentRepository> consentRepositoryProvider;

    /**
     * Raw providers are assigned to typed fields without a check, so a mismatched binding only
     * fails, with ClassCastException, when get reads its value.
     */
    public RecommendationsDataBridgeProvider(Provider preferenceProvider, Provider clientProvider, Provider requestBuilderProvider, Provider consentRepositoryProvider) {
        this.preferenceProvider = preferenceProvider;
        this.clientProvider = clientProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.consentRepositoryProvider = consentRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Three values are resolved at this point, but the consent provider itself is handed over,
        // so the bridge looks consent up again on every fetch.
        return new RecommendationsDataBridge(preferenceProvider.get(), clientProvider.get(), requestBuilderProvider.get(), consentRepositoryProvider);
    }
}
