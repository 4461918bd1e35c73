/*
 * Runtime representation of null: it reads as the string "null", as false and as 0.0, has DEFAULT
 * as its prototype, and rejects every method call with IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class NullValue implements RuntimeValue {
    @Override
    public final String asString() {
        return "null";
    }

    @Override
    public final Boolean asBoolean() {
        Boolean result = Boolean.valueOf(false);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Any two NullValue instances are equal, so they behave as one value.
            return other instanceof NullValue;
        }
    }

    @Override
    public final Double asNumber() {
        Double result = Double.valueOf(0.0);
        return result;
    }

    @Override
    public final Iterator iterator() {
        return null;
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since every NullValue equals every other.
        return 1;
    }

    @Override
    public final RuntimeValue getPrototype() {
        return RuntimeValue.DEFAULT;
    }

    @Override
    public final RuntimeValue callMethod(String name, ExecutionScope scope, ArrayList arguments) {
        // For example, calling "foo" throws with the message "null has no function foo".
        throw new IllegalStateException("null has no function ".concat(name));
    }
}
