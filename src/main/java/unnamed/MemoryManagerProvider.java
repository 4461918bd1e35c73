/*
 * Each call builds a memory manager from the context, the push deep-link attribution preference
 * and a boolean flag. The flag is stored in the same shared preferences as that string preference
 * and defaults to false.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class MemoryManagerProvider implements Provider {
    public final Provider contextProvider;
    public final Provider<StringPreference> pushDeepLinkAttributionProvider;

    public MemoryManagerProvider(Provider contextProvider, Provider<StringPreference> pushDeepLinkAttributionProvider) {
        this.contextProvider = contextProvider;
        this.pushDeepLinkAttributionProvider = pushDeepLinkAttributionProvider;
    }

    @Override
    public final Object get() {
        // This is resolved first because two arguments use it. Its preferences field supplies the
        // store for the boolean flag, and the preference itself is passed as the last argument.
        StringPreference pushDeepLinkAttribution = pushDeepLinkAttributionProvider.get();
        // The app's MemoryManager; its has-left-app flag is the older graph's preference in the same store.
        return new com.selsadex.selsadex.MemoryManager((Context) contextProvider.get(),
                new com.selsadex.android.common.prefs.BooleanPreference(pushDeepLinkAttribution.preferences, "has-left-app", false), pushDeepLinkAttribution);
    }
}
