/*
 * Immutable value pairing a startup phase with a long start value. equals and hashCode both use
 * the two fields, so instances compare by content rather than by identity.
 */
package unnamed;

public final class AppStartupPhaseTiming {

    public final StartupPhase phase;
    public final long start;

    public AppStartupPhaseTiming(StartupPhase phase, long j2) {
        this.phase = phase;
        this.start = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppStartupPhaseTiming)) {
            return false;
        }
        AppStartupPhaseTiming appStartupPhaseWithTiming = (AppStartupPhaseTiming) other;
        if (this.phase != appStartupPhaseWithTiming.phase) {
            return false;
        }
        return this.start == appStartupPhaseWithTiming.start;
    }

    @Override
    public final int hashCode() {
        // The phase hash times 31, plus the Long hash of start. Phase must be non-null here, or
        // hashCode throws.
        return Long.hashCode(this.start) + (this.phase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppStartupPhaseWithTiming(phase=" + this.phase + ", start=" + this.start + ')';
    }
}
