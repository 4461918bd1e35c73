/*
 * Predicate that accepts any non-null item; a non-null item that is not a String makes the cast
 * throw.
 */
package unnamed;

public final class NonNullPredicate implements ItemPredicate
{
    @Override
    public final boolean apply(final Object o) {
        return (String)o != null;
    }
}
