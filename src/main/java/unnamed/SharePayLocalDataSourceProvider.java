/*
 * Injection factory that builds a new SharePayLocalDataSource from a Jackson ObjectMapper and a
 * string preference.
 */
package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import javax.inject.Provider;

public final class SharePayLocalDataSourceProvider implements Provider {
    public final Provider objectMapperProvider;
    public final Provider stringPreferenceProvider;

    public SharePayLocalDataSourceProvider(Provider objectMapperProvider, Provider stringPreferenceProvider) {
        this.objectMapperProvider = objectMapperProvider;
        this.stringPreferenceProvider = stringPreferenceProvider;
    }

    @Override
    public final Object get() {
        // Both values are resolved on every get call, and the raw providers must supply the cast
        // types.
        return new SharePayLocalDataSource((ObjectMapper) objectMapperProvider.get(), (StringPreference) stringPreferenceProvider.get());
    }
}
