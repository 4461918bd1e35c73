package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextProvider
    implements Provider {

    public final ContextSource contextHolder;

    public ContextProvider(ContextSource holder) {
        this.contextHolder = holder;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextHolder.instance;
        PrimaryStore primary = new PrimaryStore();
        SecondaryStore secondary = new SecondaryStore();
        ContextBundle bundle = new ContextBundle(
            context, primary, secondary);
        return bundle;
    }
}
