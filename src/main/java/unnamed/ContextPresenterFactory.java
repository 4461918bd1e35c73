/*
 * Factory that builds a new ContextPresenter on every get call. It pairs the Context read from the
 * instance holder with a dependency fetched from presenterProvider.
 */
package unnamed;

import android.content.Context;

public final class ContextPresenterFactory implements Factory {

    public final InstanceHolder contextProvider;
    public final ContextProvider presenterProvider;

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.instance;
        // The provider is asked again on each call, so whether presenters share this dependency
        // depends on that provider.
        Object dependency = this.presenterProvider.get();
        return new ContextPresenter(context, (PresenterDependency) dependency);
    }

    public ContextPresenterFactory(InstanceHolder contextProvider, ContextProvider presenterProvider) {
        super();
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
    }
}
