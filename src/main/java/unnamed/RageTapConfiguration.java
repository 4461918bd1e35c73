/*
 * Immutable set of four integer thresholds for detecting rage taps, built from a mutable Builder
 * whose public fields are copied once by the constructor; DEFAULT supplies a preset, and equality,
 * hashing and the text form all use the same four fields.
 */
package unnamed;

public final class RageTapConfiguration {
    public static final RageTapConfiguration DEFAULT;
    public final int dispersionRadius;
    public final int minimumNumberOfTaps;
    public final int tapDuration;
    public final int timespanDifference;

    static {
        // Unset builder fields stay 0, so every field is filled before DEFAULT is built.
        Builder builder = new Builder();
        builder.tapDuration = 100;
        builder.dispersionRadius = 100;
        builder.timespanDifference = 300;
        builder.minimumNumberOfTaps = 3;
        DEFAULT = new RageTapConfiguration(builder);
    }

    public RageTapConfiguration(Builder builder) {
        tapDuration = builder.tapDuration;
        dispersionRadius = builder.dispersionRadius;
        timespanDifference = builder.timespanDifference;
        minimumNumberOfTaps = builder.minimumNumberOfTaps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || RageTapConfiguration.class != o.getClass()) {
            return false;
        }

        RageTapConfiguration that = (RageTapConfiguration) o;

        if (tapDuration != that.tapDuration) {
            return false;
        }
        if (dispersionRadius != that.dispersionRadius) {
            return false;
        }
        if (timespanDifference != that.timespanDifference) {
            return false;
        }
        return minimumNumberOfTaps == that.minimumNumberOfTaps;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; DEFAULT gives ((100*31+100)*31+300)*31+3 = 3084503.
        int result = tapDuration;
        result = 31 * result + dispersionRadius;
        result = 31 * result + timespanDifference;
        result = 31 * result + minimumNumberOfTaps;
        return result;
    }

    @Override
    public final String toString() {
        // Produces RageTapConfiguration{tapDuration=..., ...} with the last value and closing
        // brace appended by appendAndBuild.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("RageTapConfiguration{tapDuration=").append(tapDuration).append(", dispersionRadius=")
                .append(dispersionRadius).append(", timespanDifference=").append(timespanDifference).append(", minimumNumberOfTaps="), minimumNumberOfTaps, '}');
    }

    /**
     * Plain field holder with no validation; any int, including negatives, passes to the
     * configuration.
     */
    public static final class Builder {
        public int dispersionRadius;
        public int minimumNumberOfTaps;
        public int tapDuration;
        public int timespanDifference;
    }
}
