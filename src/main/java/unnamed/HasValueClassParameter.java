/*
 * Check that returns Boolean true when any parameter of the wrapped function has a type
 * InlineTypes reports as a value class.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HasValueClassParameter implements Thunk {
    public final ReflectedFunction function;

    public HasValueClassParameter(ReflectedFunction function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        List parameters = this.function.getParameters();
        boolean hasValueClass = false;
        // An empty parameter list gives false; the loop stops at the first matching parameter.
        if (!parameters.isEmpty()) {
            Iterator it = parameters.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (InlineTypes.isValueClass(((CallableParameter) it.next()).getType())) {
                    hasValueClass = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(hasValueClass);
    }
}
