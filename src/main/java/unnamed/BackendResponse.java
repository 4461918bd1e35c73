/*
 * Immutable value pairing a response status with the wait before the next request; equality and
 * hashing both use the two values.
 */
package unnamed;

public final class BackendResponse extends ResponseBase {
    public final ResponseBase.Status status;
    public final long nextRequestWaitMillis;

    public BackendResponse(ResponseBase.Status status, long j) {
        this.status = status;
        this.nextRequestWaitMillis = j;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final ResponseBase.Status getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Mixes status and wait as a value class would: e.g. with a wait of 5 the folded long is
        // 5, so the hash is ((status.hashCode() ^ 1000003) * 1000003) ^ 5.
        int i = (this.status.hashCode() ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        // (j >>> 32) ^ j folds the high half into the low half, matching Long.hashCode.
        return ((int) ((j >>> 32) ^ j)) ^ i;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("BackendResponse{status=").append(this.status).append(", nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ResponseBase is compared through its getters, so an object of another subclass with
        // the same status and wait counts as equal.
        if (obj instanceof ResponseBase) {
            ResponseBase responseBase = (ResponseBase) obj;
            if (this.status.equals(responseBase.getStatus()) && this.nextRequestWaitMillis == responseBase.getNextRequestWaitMillis()) {
                return true;
            }
            return false;
        }
        return false;
    }
}
