/*
 * No-argument action that does something only when built with persistent set to true. It then
 * removes the state provider registered under sessionKey from the registry owner's provider map.
 * Both paths return Unit.
 */
package unnamed;

public final class RemoveSessionAction extends Lambda implements Function0 {
    public final boolean persistent;
    public final StateRegistry sessionManager;
    public final String sessionKey;

    public RemoveSessionAction(boolean z, StateRegistry stateRegistry, String str) {
        super(0);
        this.persistent = z;
        this.sessionManager = stateRegistry;
        this.sessionKey = str;
    }

    @Override
    public final Object invoke() {
        if (this.persistent) {
            StateRegistry stateRegistry = this.sessionManager;
            String str = this.sessionKey;
            StateProviderStore providerStore = stateRegistry.owner;
            // The removal is synchronized on the store's components object, so it runs one at a
            // time with any other code that locks that same object.
            synchronized (providerStore.components) {
                providerStore.providers.remove(str);
            }
        }
        return Unit.INSTANCE;
    }
}
