/*
 * Mutable pair of start and end timestamps with value equality over both fields.
 */
package unnamed;

public final class HttpTiming {
    public long startTime;
    public long endTime;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HttpTiming)) return false;
        HttpTiming timing = (HttpTiming) obj;
        return this.startTime == timing.startTime && this.endTime == timing.endTime;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.startTime);
        // Example: start 1 and end 2 give 1 * 31 + 2 = 33, since Long.hashCode of a small
        // non-negative value is that value.
        return result * 31 + Long.hashCode(this.endTime);
    }

    @Override
    public String toString() {
        return "HttpResponseTiming(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
