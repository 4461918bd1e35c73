/*
 * Descriptor that also exposes its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface GenericDescriptor extends DescriptorBase {
    ArrayList getTypeParameters();
}
