/*
 * Wraps a ComponentRegistrar behind the Provider interface, so get returns the stored instance on
 * every call.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements Provider {
	public final ComponentRegistrar registrar;

	public ComponentRegistrarProvider(ComponentRegistrar componentRegistrar) {
		registrar = componentRegistrar;
	}

	@Override
	public final Object get() {
		return registrar;
	}
}
