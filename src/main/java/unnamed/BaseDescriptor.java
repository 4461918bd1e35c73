/*
 * Empty abstract base that only adds DescriptorSource to the types extending it.
 */
package unnamed;

public abstract class BaseDescriptor implements DescriptorSource
{
}
