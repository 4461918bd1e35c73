/*
 * A descriptor that also exposes the list of types it contains.
 */
package unnamed;

import java.util.List;

public interface TypeDescriptor2 extends Descriptor, GenericDescriptor {

    List<ContainedType> getContainedTypes();
}
