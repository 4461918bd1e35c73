/*
 * A BaseSource that can also supply its SpecDefinition through getSpec.
 */
package unnamed;

public interface SpecSource extends BaseSource {
    SpecDefinition getSpec();
}
