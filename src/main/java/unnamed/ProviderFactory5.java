/*
 * Provider whose kind picks what get builds. Kind 0 builds a ViewModelImpl from the three
 * providers, and any other kind builds a UserAgentProvider. The same three provider fields feed
 * both branches, so the caller must pass providers whose values fit the casts for the chosen kind.
 */
package unnamed;

import android.content.res.Resources;
import javax.inject.Provider;

public final class ProviderFactory5 implements Provider {

    public final int kind;

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ProviderFactory5(final Provider firstProvider,
                            final Provider secondProvider,
                            final Provider thirdProvider,
                            final int kind
    ) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
            return new ViewModelImpl(
                    (ViewModelSource) firstProvider.get(),
                    (SessionStore) secondProvider.get(),
                    (DispatcherSource) thirdProvider.get()
            );
        }
            default: {
                // In this branch the third provider must be a DelegatingProvider, since it is cast
                // before get is called; kind 0 needs no such cast.
                return new UserAgentProvider(
                        (Resources) firstProvider.get(),
                        (DeviceInfo) secondProvider.get(),
                        (Repository) ((DelegatingProvider) thirdProvider).get()
                );
            }
        }
    }
}
