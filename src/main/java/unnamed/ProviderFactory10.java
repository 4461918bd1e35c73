package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ProviderFactory10 implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<StringPreference> configProvider;

    public ProviderFactory10(AppContextProvider contextProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        StringPreference stringPreference = configProvider.get();
        return new PreferenceStore(context, stringPreference);
    }
}
