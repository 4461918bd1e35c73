/*
 * ExpandableContent variant whose implementers report not dismissable unless they override it.
 */
package unnamed;

public interface ExtendedContract<V extends FloatVector> extends ExpandableContent<V> {
    @Override
    default boolean isDismissable() {
        return false;
    }
}
