/*
 * An immutable value that pairs a sequence number with a timestamp and is compared field by field.
 */
package unnamed;

public final class MeasurementPoint {
    public final int sequenceNumber;
    public final long timestamp;

    public MeasurementPoint(final int sequenceNumber, final long timestamp) {
        super();

        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // Requires the exact class rather than an instanceof match.
        if (o == null || o.getClass() != MeasurementPoint.class) {
            return false;
        }

        final var that = MeasurementPoint.class.cast(o);

        if (this.sequenceNumber != that.sequenceNumber) {
            return false;
        }
        return this.timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        int n = sequenceNumber * 31;
        // The long timestamp is folded by XORing its high and low halves, as Long.hashCode does,
        // and then added to 31 times the sequence number.
        return (int)(n + (timestamp ^ timestamp >>> 32));
    }

    @Override
    public final String toString() {
        return "MeasurementPoint{sequenceNumber=" + this.sequenceNumber + ", timestamp=" + this.timestamp + "}";
    }
}
