/*
 * Builds the prefixed log tag for the constraint tracker once at class initialization, failing
 * fast if the helper returns null.
 */
package unnamed;

public final class ConstraintTrackerTags
{
    public static final String TAG;

    static {
        final String tag = WorkLogger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue("tagWithPrefix(\"ConstraintTracker\")", tag);
        TAG = tag;
    }
}
