/*
 * Declares a source of component specs for a Firebase component registrar, with a shared default
 * implementation in DEFAULT.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentsProvider {
    public static final DefaultComponentsProvider DEFAULT = new DefaultComponentsProvider();

    List<ComponentSpec<?>> getComponents(ComponentRegistrar componentRegistrar);
}
