package unnamed;

/**
 * Value holder that can also be invoked. toRef gives an invocable Ref.
 */
public interface Lazy2<V> extends ps8<V>, dw6<V> {
    interface Ref<V> extends ps8.b<V>, dw6<V> {
    }

    V get();

    Ref<V> toRef();
}
