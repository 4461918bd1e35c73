/*
 * Defers resolving the host's key until invoked; each call resolves again, and no result is kept
 * between calls.
 */
package unnamed;

public final class DeferredSourceLookup implements Thunk {
    public final SourceLookupHost source;

    public DeferredSourceLookup(SourceLookupHost source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        SourceLookupHost source = this.source;
        return source.resolver.resolve(source.key);
    }
}
