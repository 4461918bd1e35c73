/*
 * Keeps a p96 and the global config provider unresolved, so no config is read at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ca6 {
    public final p96 remoteClient;
    public final Provider globalConfigProvider;

    public ca6(p96 remoteClient, Provider globalConfigProvider) {
        this.remoteClient = remoteClient;
        this.globalConfigProvider = globalConfigProvider;
    }
}
