/*
 * Wraps one AppComponent reference that is set once at construction.
 */
package unnamed;

public final class AppComponentHolder {

    public final AppComponent appComponent;

    public AppComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
