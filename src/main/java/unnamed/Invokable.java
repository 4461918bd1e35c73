package unnamed;

/** A function value returning R (Kotlin's Function marker). */
public interface Invokable<R> extends kotlin.Function<R> {
}
