/*
 * Visibility treated as protected: unwrap returns PROTECTED, and comparison ranks it against other
 * standard visibilities.
 */
package unnamed;

public final class ProtectedAndPackageVisibility extends Visibility {
    public static final ProtectedAndPackageVisibility PROTECTED_AND_PACKAGE = new ProtectedAndPackageVisibility("protected_and_package", true);

    @Override
    public final String getName() {
        return "protected/*protected and package*/";
    }

    @Override
    public final Integer compareVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter("visibility", visibility);
        if (equals(visibility)) {
            return 0;
        }
        // Internal and this visibility are not comparable, so the result is null rather than a
        // number.
        if (visibility == StandardVisibilities.INTERNAL.delegate) {
            return null;
        }
        VisibilityOrder order = StandardVisibilities.ORDER;
        // This visibility is wider than the private kinds (result 1) and narrower than every other
        // remaining one (result -1).
        if (visibility != StandardVisibilities.PRIVATE.delegate && visibility != StandardVisibilities.PRIVATE_TO_THIS.delegate) {
            return -1;
        }
        return 1;
    }

    @Override
    public final Visibility unwrap() {
        // Callers that unwrap see plain protected.
        return StandardVisibilities.PROTECTED.delegate;
    }

    public ProtectedAndPackageVisibility(String str, boolean z) {
        super(str, z);
    }
}
