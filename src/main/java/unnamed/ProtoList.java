/*
 * Random-access list with a mutability flag and resizable mutable copies.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {
    boolean isMutable();

    void makeImmutable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
