/*
 * Singleton function that takes a gz8 entry and returns the result of S0().d() when it is an ny2,
 * otherwise null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MediaSourceSelector implements Function1 {
    public static final MediaSourceSelector INSTANCE = new MediaSourceSelector();

    @Override
    public final Object invoke(Object obj) {
        gz8 navBackStackEntry = (gz8) obj;
        int i = u99.p;
        ScopedProvider scopedProviderD = navBackStackEntry.S0().d();
        // Any other ScopedProvider, or null from d(), gives null instead of a cast failure.
        if (scopedProviderD instanceof ny2) {
            return (ny2) scopedProviderD;
        }
        return null;
    }
}
