/*
 * Wraps a component's factory so that each fetch runs inside an Android trace section named
 * traceName. The finally block ends the section even when the factory throws, so every
 * beginSection is matched by an endSection.
 */
package unnamed;

import android.os.Trace;

public final class TraceInterceptor implements Fetcher {

    public final String traceName;
    public final ComponentRegistration delegate;

    public TraceInterceptor(String key, ComponentRegistration delegateBuilder) {
        this.traceName = key;
        this.delegate = delegateBuilder;
    }

    @Override
    public final Object fetch(final DependencyContainer config) {
        String tag = this.traceName;
        final ComponentRegistration delegate = this.delegate;
        try {
            Trace.beginSection(tag);
            return delegate.factory.fetch(config);
        } finally {
            Trace.endSection();
        }
    }
}
