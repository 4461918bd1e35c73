/*
 * Stateless singleton that checks its argument with l88.g under the name "it" and then maps the
 * StateValue through StateMapping.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1 {
    public static final StateMapper INSTANCE = new StateMapper();

    @Override
    public final Object invoke(Object o) {
        StateValue it = (StateValue) o;
        l88.g("it", it);
        return StateMapping.a(it);
    }
}
