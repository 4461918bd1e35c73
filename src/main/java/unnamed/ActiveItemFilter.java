/*
 * Accepts a PropertyDefinition2 only when it has no accessor and is not inherited; any other
 * argument type fails the cast with ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

public final class ActiveItemFilter implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        PropertyDefinition2 propertyDefinition2 = (PropertyDefinition2) obj;
        return !propertyDefinition2.hasAccessor() && !propertyDefinition2.isInherited();
    }
}
