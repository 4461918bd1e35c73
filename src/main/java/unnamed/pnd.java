package unnamed;

/** Provider type that the app's classes take for dependencies they resolve later. */
public interface pnd<T> extends ValueProvider6<T> {
}
