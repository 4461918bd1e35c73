package unnamed;

import android.app.PendingIntent;

/**
 * Immutable value that pairs a required PendingIntent with a no-op flag and is compared by both
 * against any ReviewResult.
 */
public final class ReviewInfo extends ReviewResult {
    public final PendingIntent pendingIntent;
    public final boolean noOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean z) {
        // A null intent is rejected with NullPointerException at construction, so equals, hashCode
        // and toString can call it without checks.
        if (pendingIntent != null) {
            this.pendingIntent = pendingIntent;
            this.noOp = z;
            return;
        }
        throw new NullPointerException("Null pendingIntent");
    }

    @Override
    public final PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    @Override
    public final boolean isNoOp() {
        return this.noOp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any ReviewResult, not only ReviewInfo, and compares through its
        // getters.
        if (obj instanceof ReviewResult) {
            ReviewResult reviewResult = (ReviewResult) obj;
            if (this.pendingIntent.equals(reviewResult.getPendingIntent()) && this.noOp == reviewResult.isNoOp()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the intent's hash with the prime 1000003, then XORs in 1231 for true or 1237 for
        // false, the same values Boolean.hashCode uses.
        return ((this.pendingIntent.hashCode() ^ 1000003) * 1000003) ^ (true != this.noOp ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return StateStringBuilder.a(StringConcatHelper.concat3("ReviewInfo{pendingIntent=", this.pendingIntent.toString(), ", isNoOp="), this.noOp, "}");
    }
}
