/*
 * Holds one AppComponent reference, supplied at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final AppComponent source;

    public SourceHolder2(AppComponent appComponent) {
        this.source = appComponent;
    }
}
