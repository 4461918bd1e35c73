/*
 * A Source whose open always fails with an IllegalStateException carrying the message unsupported.
 */
package unnamed;

public final class UnsupportedSource implements Source {

    public final Source<Object> source;

    public UnsupportedSource(Source<Object> source) {
        this.source = source;
    }

    @Override
    public final Result open() {
        throw new IllegalStateException("unsupported");
    }
}
