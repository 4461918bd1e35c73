/*
 * Base for filters; each subclass decides in matches whether a FilterInput passes.
 */
package unnamed;

public abstract class TypedFilter<Type extends FilterSubject> {
    public abstract boolean matches(FilterInput value);
}
