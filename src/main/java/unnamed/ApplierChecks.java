/*
 * Throws an IllegalStateException with a fixed message whenever throwInvalidApplier is called.
 */
package unnamed;

public final class ApplierChecks {
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
