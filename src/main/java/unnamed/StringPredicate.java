package unnamed;

/**
 * String-to-Boolean function that adds no methods of its own.
 */
public interface StringPredicate extends Func1<String, Boolean> {
}
