/*
 * Holds a single ContentView, set once at construction and exposed as the final service field.
 */
package unnamed;

public final class ServiceHolder3 {
    public final ContentView service;

    public ServiceHolder3(ContentView contentView) {
        this.service = contentView;
    }
}
