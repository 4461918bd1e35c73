/*
 * Pairs an event name with its parameter map. Two events are equal when their names and their maps
 * are equal, and the hash is 31 times the name hash plus the map hash.
 */
package unnamed;

import java.util.Map;

public final class FirebaseEvent {
    public final String name;
    public final Map<String, Object> parameters;

    public FirebaseEvent(String name, Map<String, ? extends Object> parameters) {
        // Only parameters is null-checked. The map is stored by cast, not copied, so later changes
        // made by the caller show through equals and hashCode.
        Intrinsics.checkNotNullParameter("parameters", parameters);
        this.name = name;
        this.parameters = (Map<String, Object>) parameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FirebaseEvent)) {
                return false;
            }
            FirebaseEvent firebaseEvent = (FirebaseEvent) obj;
            if (!Intrinsics.areEqual(this.name, firebaseEvent.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parameters, firebaseEvent.parameters)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        return this.parameters.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return "FirebaseEventData(name=" + this.name + ", parameters=" + this.parameters + ")";
    }

    /**
     * Uses an empty name and an empty parameter map.
     */
    public FirebaseEvent() {
        this("", java.util.Collections.emptyMap());
    }
}
