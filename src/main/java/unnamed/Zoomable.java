/*
 * A DeclarationContainer whose controller also acts as a CombinedResultHandler of Unit.
 */
package unnamed;

public interface Zoomable<V> extends DeclarationContainer<V> {

    public interface ZoomableController<V> extends DeclarationContainer.Controller<V>, CombinedResultHandler<Unit> {
    }

    ZoomableController<V> getController();
}
