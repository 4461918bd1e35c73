/*
 * Caches per-parameter ckd values for the list in parameterNames: resolveParameters fills both
 * arrays from the config's qg0 only on its first call, and hasAllParameterValues then checks every
 * index. resolveParameters has to run first, because hasAllParameterValues reads both arrays
 * without a null check.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyParameterResolver {
	public ckd[] parameterTypes;

	public ckd[] parameterDefaults;
	public final cg0 parameterNames;
	public final boolean hasConstructorFlag;
	public final li8.a mode;
	public static final ckd[] EMPTY_PARAMETERS = new ckd[0];
	public ArrayList annotationCache;

	public LazyParameterResolver(cg0 parameterNames, li8.a mode) {
		this.parameterNames = parameterNames;
		// Records whether a mode was passed at all, since the mode field itself falls back to
		// DEFAULT on null.
		this.hasConstructorFlag = mode != null;
		this.mode = mode == null ? li8.a.DEFAULT : mode;
	}

	public final boolean hasAllParameterValues(tz9<?> config) {
		qg0 introspector = config.d();
		int count = this.parameterTypes.length;
		for (int i = 0; i < count; ++i) {
			// An index passes if either array holds a value there or introspector.t returns
			// non-null for it; with no introspector, any index that is empty in both arrays makes
			// the result false.
			if (this.parameterDefaults[i] == null && this.parameterTypes[i] == null
					&& (introspector == null
							|| introspector.t(this.parameterNames.t(i)) == null)) {
				return false;
			}
		}
		return true;
	}

	public final void resolveParameters(tz9 config) {
		if (this.parameterTypes == null) {
			int len = parameterNames.u();
			if (len == 0) {
				parameterTypes = parameterDefaults = EMPTY_PARAMETERS;
				return;
			}

			parameterDefaults = new ckd[len];
			parameterTypes = new ckd[len];
			qg0 accessor = config.d();
			// With no accessor the arrays stay allocated but all null, and because parameterTypes
			// is now non-null, a later call will not retry the lookup.
			if (accessor == null) {
				return;
			}

			for (int i = 0; i < len; ++i) {
				uf0 ownerParam = parameterNames.t(i);
				String name = accessor.s(ownerParam);
				if (name != null && !name.isEmpty()) {
					parameterTypes[i] = ckd.a(name);
				}

				ckd value = accessor.y(ownerParam);
				if (value != null && !value.d()) {
					parameterDefaults[i] = value;
				}
			}
		}
	}

	@Override
	public final String toString() {
		return "(mode=" + mode + ")" + (parameterNames != null ? parameterNames.toString() : "null");
	}
}
