package unnamed;

/** Finds the account link configured for a target type (e.g. "help"); "" when none is. */
public interface OrderUrlFinder {
    Object invoke(Object targetType);
}
