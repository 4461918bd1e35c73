/*
 * Builds the prefixed constraint-tracking worker tag once at class load; a null result fails the
 * not-null check.
 */
package unnamed;

public final class WorkerTags {
    public static final String CONSTRAINT_TRACKING_TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("ConstraintTrkngWrkr");
        Intrinsics.checkNotNullExpressionValue("tagWithPrefix(\"ConstraintTrkngWrkr\")", tag);
        CONSTRAINT_TRACKING_TAG = tag;
    }
}
