/*
 * Builds an interceptor list from the Context stored in the injected holder: first a constant
 * interceptor with the default settings, then an interceptor bound to that context.
 */
package unnamed;

import android.content.Context;

public final class ApiClientProvider2 implements ProviderFactory {
    public final InstanceHolder contextProvider;

    public ApiClientProvider2(InstanceHolder contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context appContext = (Context) this.contextProvider.instance;
        Checks.checkNotNullParameter("appContext", appContext);
        return InterceptorList.of(new ConstantInterceptor(InterceptorDefaults.DEFAULT), new ContextInterceptor(appContext));
    }
}
