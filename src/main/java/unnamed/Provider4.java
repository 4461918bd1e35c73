package unnamed;

/** Provider type that some named classes take (same as ValueProvider6). */
public interface Provider4<T> extends ValueProvider6<T> {
}
