package unnamed;

/**
 * Pairs a route entry with its callbacks; both are set once and final.
 */
public final class RouteHolder {
    public final RouteEntry route;
    public final RouteCallbacks callbacks;

    public RouteHolder(RouteEntry route, RouteCallbacks callbacks) {
        this.route = route;
        this.callbacks = callbacks;
    }
}
