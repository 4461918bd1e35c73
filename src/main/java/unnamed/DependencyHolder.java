/*
 * Keeps the AppComponent it receives as owner, serving as a ProviderHost.
 */
package unnamed;

public final class DependencyHolder implements ProviderHost {
    public final AppComponent owner;

    public DependencyHolder(AppComponent appComponent) {
        this.owner = appComponent;
    }
}
