package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements Provider2 {
    public final Provider2<Context> contextProvider;

    public ContextBoundFactory(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call fetches the context again and returns a new ContextHolder; nothing is cached.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        return new ContextHolder(context);
    }
}
