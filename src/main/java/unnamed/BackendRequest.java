/*
 * Pairs an event list with a byte array of extras and gives them value semantics: equality and
 * hashing compare the array by content, not by reference.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class BackendRequest {

    public final byte[] extras;
    public final ArrayList events;

    public BackendRequest(ArrayList events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }

        if(!(o instanceof BackendRequest)) {
            return false;
        }

        BackendRequest other = (BackendRequest) o;
        if(this.events.equals(other.events) && Arrays.equals(this.extras, (other instanceof BackendRequest ? other.extras : other.extras))) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003 and XOR mixing over both fields, with the array hashed
        // by content, so requests that are equal under equals hash equally.
        return Arrays.hashCode(this.extras) ^ ((this.events.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }

    /**
     * Always throws, so instances come only from the two-argument constructor.
     */
    public BackendRequest() {
        throw null;
    }
}
