/*
 * Holds an AppComponent as an InjectorSource, fixed at construction.
 */
package unnamed;

public final class ComponentHolder implements InjectorSource {
    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
