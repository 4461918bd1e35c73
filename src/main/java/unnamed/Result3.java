/*
 * Serializable result box whose single field holds either the success value itself or a Failure
 * wrapping a Throwable. Equality and hashing delegate to the held value, so two boxes holding
 * equal values are equal. toString prints Failure(...) or Success(...), and exceptionOrNull
 * inspects a raw held value, also recognizing Kotlin's own Result.Failure.
 */
package unnamed;

import java.io.Serializable;

@Previewable
public final class Result3<T> implements Serializable {

    /**
     * Either the success value, possibly null, or a Failure instance.
     */
    public final Object result;

    public Result3(Object obj) {
        this.result = obj;
    }

    /**
     * Takes the raw stored value, not a Result3 (a failure of this class or of kotlin.Result). It
     * returns null for every success value, including a null one.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        // Failures made by kotlin.ResultKt.createFailure are Kotlin's own Result failures.
        if (obj instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Result3) {
            Object obj2 = ((Result3) obj).result;
            if (Intrinsics.areEqual(this.result, obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null success value hashes to 0, and a null result equals another null result.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.result;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ")";
    }

    public static final class Failure implements Serializable {

        public final Throwable exception;

        /**
         * A null exception is rejected here, so exception is never null and hashCode below cannot
         * throw.
         */
        public Failure(Throwable th) {
            Intrinsics.checkNotNullParameter("exception", th);
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof Failure) {
                Throwable th = ((Failure) obj).exception;
                if (Intrinsics.areEqual(this.exception, th)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ")";
        }
    }
}
