package unnamed;

/**
 * Joins both interfaces and declares no members of its own.
 */
public interface CombinedResultHandler<R> extends CallableMember<R>, Invokable<R> {
}
