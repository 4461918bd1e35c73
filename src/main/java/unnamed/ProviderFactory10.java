package unnamed;

import android.content.Context;

public final class ProviderFactory10 implements Provider2 {
    public final Provider2<Context> contextProvider;
    public final Provider2<StringPreference> configProvider;

    public ProviderFactory10(AppContextProvider contextProvider, Provider2 configProvider) {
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
