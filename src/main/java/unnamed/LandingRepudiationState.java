/*
 * Value object pairing a non-null message with a visibility flag, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class LandingRepudiationState {
    public final boolean isVisible;
    public final String message;

    public LandingRepudiationState(String message, boolean isVisible) {
        super();
        // Rejects a null message at construction, so equals and hashCode can use it without null
        // checks.
        Intrinsics.checkNotNullParameter("message", message);
        this.isVisible = isVisible;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingRepudiationState)) {
            return false;
        }
        LandingRepudiationState landingRepudiationState = (LandingRepudiationState) obj;
        if (this.isVisible != landingRepudiationState.isVisible) {
            return false;
        }
        return Intrinsics.areEqual(this.message, landingRepudiationState.message);
    }

    @Override
    public final int hashCode() {
        // The hash is the message hash plus 31 times the flag hash; a visible state adds 31 *
        // 1231.
        return this.message.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
    }

    @Override
    public final String toString() {
        return "LandingRepudiationState(isVisible=" + this.isVisible + ", message=" + this.message + ")";
    }
}
