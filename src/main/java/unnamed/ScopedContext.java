/*
 * Composable context built from keyed elements, which can be combined, looked up by key, folded
 * over, or have a key removed. An Element is itself a context that carries one key, and
 * DefaultImpls supplies its default behavior.
 */
package unnamed;

public interface ScopedContext {
    public ScopedContext plus(ScopedContext context);

    public <E extends Element> E get(Key2<E> key);

    public Object fold(BinaryComposable operation, Object initial);

    public ScopedContext minusKey(Key2<?> key);

    public interface Key2<E extends Element> {
    }

    public interface Element extends ScopedContext {
        Key2<?> getKey();

        final class DefaultImpls {
            public static <E extends ScopedContext.Element> E get(ScopedContext.Element element, ScopedContext.Key2<E> key) {
                l88.g("key", key);
                // An element answers only for its own key: it returns itself on a match and null
                // otherwise.
                if (l88.c(element.getKey(), key)) {
                    return (E) element;
                } else {
                    return null;
                }
            }

            public static ScopedContext minusKey(ScopedContext.Element element, ScopedContext.Key2<?> key) {
                l88.g("key", key);
                // Removing the element's own key leaves the empty context; any other key leaves
                // the element unchanged.
                return l88.c(element.getKey(), key) ? EmptyScopedContext.INSTANCE : element;
            }

            public static ScopedContext plus(ScopedContext.Element element, ScopedContext context) {
                l88.g("context", context);
                // Adding the empty context returns the element as is; otherwise the other context
                // is folded into this element, which serves as the initial value.
                if (context == EmptyScopedContext.INSTANCE) {
                    return element;
                } else {
                    return (ScopedContext) context.fold(new zc3(1), element);
                }
            }
        }
    }
}
