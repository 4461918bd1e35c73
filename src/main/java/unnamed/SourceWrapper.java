/*
 * iyd implementation that only holds the AppComponent passed in.
 */
package unnamed;

public final class SourceWrapper implements iyd {
    public final AppComponent source;

    public SourceWrapper(AppComponent source) {
        this.source = source;
    }
}
