/*
 * Lazily supplies a value. The primary thunk's result wins when the thunk and its result are both
 * non-null. Otherwise the result is bounds built from 0L and the fallback host's size, or null
 * when the host's node is not attached.
 */
package unnamed;

public final class ProviderWithFallback extends Lambda implements Thunk {
    public final Thunk<ChainInput> primaryProvider;
    public final LayoutHost fallbackHost;

    public ProviderWithFallback(Thunk thunk, LayoutHost layoutHost) {
        // An arity of 0 matches the no-argument invoke below.
        super(0);
        this.primaryProvider = thunk;
        this.fallbackHost = layoutHost;
    }

    @Override
    public final Object invoke() {
        Thunk<ChainInput> thunk = this.primaryProvider;
        if (thunk != null) {
            ChainInput chainInput = thunk.invoke();
            if (chainInput != null) {
                return chainInput;
            }
        }
        LayoutHost host = this.fallbackHost;
        // Only an attached host can supply its own size.
        if (!host.node().isAttached) {
            host = null;
        }
        if (host != null) {
            // The host's size goes through canonicalizeFloatBits before the bounds are built.
            return BoundsFactory.fromSize(0L, FlagParser.canonicalizeFloatBits(host.size));
        }
        return null;
    }
}
