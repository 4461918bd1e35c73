/*
 * A context element with no data that is found under the single shared KEY; lookup, removal and
 * combination follow the default element rules.
 */
package unnamed;

public final class DefaultContextElement implements ScopedContext.Element {
    public static final class Key implements ScopedContext.Key2<DefaultContextElement> {
    }

    public static final Key KEY = new Key();

    public DefaultContextElement() {}

    @Override
    public final ScopedContext.Key2<?> getKey() {
        return KEY;
    }


    /**
     * An element holds only itself, so folding calls the operation once, with the accumulator and
     * this element.
     */
    @Override
    public final Object fold(BinaryComposable operation, Object acc) {
        return operation.invoke(acc, this);
    }


    /**
     * The get, minusKey and plus calls all defer to the DefaultImpls helpers, which match against
     * getKey.
     */
    @Override
    public final <E extends ScopedContext.Element> E get(ScopedContext.Key2<E> key) {
        return ScopedContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final ScopedContext minusKey(ScopedContext.Key2<?> key) {
        return ScopedContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final ScopedContext plus(ScopedContext context) {
        return ScopedContext.Element.DefaultImpls.plus(this, context);
    }

}
