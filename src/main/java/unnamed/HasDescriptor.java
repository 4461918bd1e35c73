/*
 * Declares one accessor that exposes an object's Descriptor.
 */
package unnamed;

public interface HasDescriptor {
    Descriptor getDescriptor();
}
