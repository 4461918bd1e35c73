/*
 * Builds a GooglePayReadinessChecker on each get from a ServiceConfigProvider and a Jackson
 * ObjectMapper, both taken from their providers at that moment.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import javax.inject.Provider;

public final class GooglePayReadinessCheckerProvider implements Provider {
    public final Provider paymentsClientProviderProvider;
    public final Provider objectMapperProvider;

    public GooglePayReadinessCheckerProvider(Provider paymentsClientProviderProvider, Provider objectMapperProvider) {
        this.paymentsClientProviderProvider = paymentsClientProviderProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    @Override
    public final Object get() {
        // The untyped providers are cast here, so a mismatched binding surfaces as a
        // ClassCastException when get runs.
        return new GooglePayReadinessChecker((ServiceConfigProvider) paymentsClientProviderProvider.get(), (ObjectMapper) objectMapperProvider.get());
    }
}
