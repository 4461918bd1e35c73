package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class MemoryManagerProvider implements Provider {
    public final Provider a;
    public final Provider<StringPreference> b;

    public MemoryManagerProvider(Provider contextProvider, Provider<StringPreference> pushDeepLinkAttributionProvider) {
        this.a = contextProvider;
        this.b = pushDeepLinkAttributionProvider;
    }

    @Override
    public final Object get() {
        StringPreference pushDeepLinkAttribution = b.get();
        // The app's MemoryManager; its has-left-app flag is the older graph's preference in the same store.
        return new com.selsadex.selsadex.MemoryManager((Context) a.get(),
                new com.selsadex.android.common.prefs.BooleanPreference(pushDeepLinkAttribution.preferences, "has-left-app", false), pushDeepLinkAttribution);
    }
}
