package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A read-only set type that adds filterBy and plusElement, both returning DerivedCollection
 * values.
 */
public interface ResultCollection<E> extends Set, Collection, ReadOnlyMarker {

    DerivedCollection filterBy(Predicates.Condition query);

    DerivedCollection plusElement(Object element);
}
