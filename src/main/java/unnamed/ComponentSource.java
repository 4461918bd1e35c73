package unnamed;

import java.util.Map;

/**
 * Exposes a component's source, bs6 policy, nta-keyed parameter values and type.
 */
public interface ComponentSource {
    public abstract EventSource getSource();

    public abstract bs6 getPolicy();

    Map<nta, ParameterValue<?>> getParameters();

    TypeDescriptor getType();
}
