package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazily supplied value read by get or invoke, whose toRef gives a Ref that is also a Function0.
 */
public interface Lazy2<V> extends ps8<V>, Function0<V> {
    interface Ref<V> extends ps8.b<V>, Function0<V> {
    }

    V get();

    Ref<V> toRef();
}
