/*
 * Holds either a value or an error. Equality is based on the value or, failing that, on the
 * error's text.
 */
package unnamed;

import java.util.Arrays;

public final class Result<V> {
    public final V value;
    public final Throwable error;

    @Override
    public final boolean equals(Object obj) {
        Throwable otherError;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result)) {
            return false;
        }
        Result result = (Result) obj;
        V value = this.value;
        // A non-null equal value decides equality. Otherwise both errors must be present with the
        // same toString, so two separate IOException("x") instances compare equal.
        if (value != null && value.equals(result.value)) {
            return true;
        }
        Throwable error = this.error;
        if (error == null || (otherError = result.error) == null) {
            return false;
        }
        return error.toString().equals(otherError.toString());
    }

    @Override
    public final int hashCode() {
        // Hashes the error's string rather than the instance, in line with equals.
        return Arrays.hashCode(new Object[]{this.value, this.error == null ? null : this.error.toString()});
    }

    public Result(V value) {
        this.value = value;
        this.error = null;
    }

    public Result(Throwable error) {
        this.error = error;
        this.value = null;
    }
}
