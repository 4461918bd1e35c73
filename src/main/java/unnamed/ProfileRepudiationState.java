/*
 * Immutable pair of a visibility flag and a message, with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class ProfileRepudiationState {
    public final boolean isVisible;
    public final String message;

    public ProfileRepudiationState(String str, boolean z) {
        Checks.checkNotNullParameter("message", str);
        this.isVisible = z;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileRepudiationState)) {
            return false;
        }
        ProfileRepudiationState profileRepudiationState = (ProfileRepudiationState) obj;
        // The boolean comparison runs first; messages are compared only when the flags match.
        if (this.isVisible != profileRepudiationState.isVisible) {
            return false;
        }
        return Checks.areEqual(this.message, profileRepudiationState.message);
    }

    @Override
    public final int hashCode() {
        // Example: a visible state adds 1231 × 31 = 38161 to message.hashCode(), and a hidden one
        // adds 1237 × 31 = 38347.
        return this.message.hashCode() + (Boolean.hashCode(this.isVisible) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileRepudiationState(isVisible=" + this.isVisible + ", message=" + this.message + ")";
    }
}
