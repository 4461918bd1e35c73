/*
 * Base descriptor for list-like types that have a single element descriptor. Every non-negative
 * index maps to that same element, and the kind is reported as a list. Equality, hash and text all
 * combine the subclass's name with the element.
 */
package unnamed;

public abstract class IndexedTypeSequence implements TypeDescriptor {
    public final TypeDescriptor element;

    public IndexedTypeSequence(TypeDescriptor descriptor) {
        this.element = descriptor;
    }

    @Override
    public final int getCount() {
        // One child descriptor describes all elements, whatever the list's length.
        return 1;
    }

    @Override
    public final TypeDescriptor elementAt(int i) {
        // Negative indices throw IllegalArgumentException. There is no upper bound check, because
        // every position shares the one element.
        if (i < 0) {
            String s = StringUtil.withIndex(i, "Illegal index ", ", ").append(getName()).append(" expects only non-negative indices")
                    .toString();
            throw new IllegalArgumentException(s.toString());
        }
        return this.element;
    }

    @Override
    public final TypeKey2 getTypeInfo() {
        return StructureKinds.ListKind.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // Combines name and element so that descriptors equal under equals below also hash alike.
        return getName().hashCode() + (this.element.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return getName() + "(" + this.element + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IndexedTypeSequence) {
                IndexedTypeSequence indexedTypeSequence = (IndexedTypeSequence) o;
                if (Intrinsics.areEqual(element, indexedTypeSequence.element) && Intrinsics.areEqual(getName(), indexedTypeSequence.getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
