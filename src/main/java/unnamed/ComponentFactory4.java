/*
 * Declares one method that builds a Component from a scope and a configuration.
 */
package unnamed;

public interface ComponentFactory4 {
    Component create(ComponentScope scope, ComponentConfig config);
}
