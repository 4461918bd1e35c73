/*
 * Context element that carries a ConnectionWrapper under a caller-supplied key, so it can be
 * combined into and looked up from a ScopedContext. Combining, key removal and lookup go through
 * the shared ElementOps helpers.
 */
package unnamed;

public final class ConnectionElement implements ScopedContext.Element
{
    public final ScopedContext.Key2<ConnectionElement> key;
    public final ConnectionWrapper connectionWrapper;
    
    public ConnectionElement(final ScopedContext.Key2<ConnectionElement> key, final ConnectionWrapper connectionWrapper) {
        // Both arguments are checked here, so neither the key nor the wrapper can be null after
        // construction.
        Intrinsics.checkNotNullParameter("key", (Object)key);
        Intrinsics.checkNotNullParameter("connectionWrapper", (Object)connectionWrapper);
        this.key = key;
        this.connectionWrapper = connectionWrapper;
    }
    
    @Override
    public final Object fold(final BinaryComposable binaryComposable, final Object o) {
        // There is only one element to visit: the operation runs once with the initial value and
        // this element, and its result is returned directly.
        return binaryComposable.invoke(o, this);
    }
    
    @Override
    public final ScopedContext plus(final ScopedContext scopedContext) {
        return ScopedContext.Element.ElementOps.plus(this, scopedContext);
    }
    
    @Override
    public final ScopedContext minusKey(final ScopedContext.Key2<?> key) {
        return ScopedContext.Element.ElementOps.minusKey(this, key);
    }
    
    @Override
    public final <E extends ScopedContext.Element> E get(final ScopedContext.Key2<E> key) {
        return ScopedContext.Element.ElementOps.get(this, key);
    }
    
    @Override
    public final ScopedContext.Key2<ConnectionElement> getKey() {
        return this.key;
    }
}
