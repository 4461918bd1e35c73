/*
 * Provider that, on each get, pulls a Context from the wrapped provider and returns a new
 * ContextBundle holding it with freshly created primary and secondary stores.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProvider
    implements Provider {

    public final Provider<Context> contextHolder;

    public ContextProvider(Provider<Context> holder) {
        this.contextHolder = holder;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextHolder.get();
        PrimaryStore primary = new PrimaryStore();
        SecondaryStore secondary = new SecondaryStore();
        ContextBundle bundle = new ContextBundle(
            context, primary, secondary);
        return bundle;
    }
}
