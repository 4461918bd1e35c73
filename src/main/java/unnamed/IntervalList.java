/*
 * Keeps a growable buffer of validated index intervals, starting from a 16-slot backing array;
 * each Interval compares and hashes by its two bounds.
 */
package unnamed;

public final class IntervalList {

    public final ArrayBuffer<Interval> intervals = new ArrayBuffer<>(new Interval[16]);

    public static final class Interval {

        public final int start;

        public final int end;

        public Interval(int i, int i2) {
            this.start = i;
            this.end = i2;
            // The bounds are stored before they are checked. start must be at least 0 and end at
            // least start, so an empty interval such as (3, 3) is accepted while (5, 2) fails.
            if (!(i >= 0)) {
                ArgumentChecks.fail("negative start index");
            }
            if (!(i2 >= i)) {
                ArgumentChecks.fail("end index greater than start");
            }
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Interval)) {
                return false;
            }
            Interval interval = (Interval) obj;
            return this.start == interval.start && this.end == interval.end;
        }

        public final int hashCode() {
            // For (2, 5) this gives 2 * 31 + 5 = 67.
            return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Interval(start=");
            sb.append(this.start);
            sb.append(", end=");
            return StringFormats.appendAndFinish(sb, this.end, ')');
        }
    }
}
