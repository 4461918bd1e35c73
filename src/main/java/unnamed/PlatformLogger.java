/*
 * Forwards each HTTP logging message, after a non-null check, to f on the platform object c.a with
 * the arguments 4 and null.
 */
package unnamed;

public final class PlatformLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String message) {
        Intrinsics.checkNotNullParameter("message", message);
        okhttp3.internal.platform.a platform = okhttp3.internal.platform.c.a;
        okhttp3.internal.platform.c.a.f(4, message, null);
    }
}
