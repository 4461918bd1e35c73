/*
 * Holds two shared instances, a Requester and a TypefaceLoader, created once when the class loads.
 */
package unnamed;

public final class DefaultSingletons {
    public static final Requester cacheDispatcher = new Requester();
    public static final TypefaceLoader cacheStore = new TypefaceLoader();
}
