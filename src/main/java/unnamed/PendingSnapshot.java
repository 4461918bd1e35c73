/*
 * Immutable value holding a JPEG quality, a rotation in degrees and a completer, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class PendingSnapshot extends SnapshotSource.Snapshot {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final CompleterSource.Completer<Void> completer;

    public PendingSnapshot(int i, int i2, CompleterSource.Completer<Void> completer) {
        this.jpegQuality = i;
        this.rotationDegrees = i2;
        this.completer = completer;
    }

    public final CompleterSource.Completer<Void> getCompleter() {
        return completer;
    }

    public final int getJpegQuality() {
        return jpegQuality;
    }

    public final int getRotationDegrees() {
        return rotationDegrees;
    }

    public final int hashCode() {
        // Folds the fields in declaration order: XOR with the constant, multiply, then XOR in the
        // next field; int overflow simply wraps, and values that are equal under equals give equal
        // hashes.
        return ((((jpegQuality ^ 1000003) * 1000003) ^ rotationDegrees) * 1000003) ^ completer.hashCode();
    }

    public final String toString() {
        return "PendingSnapshot{jpegQuality=" + jpegQuality + ", rotationDegrees=" + rotationDegrees + ", completer=" + completer + "}";
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any SnapshotSource.Snapshot, not only this class, comparing through the getters,
        // so another implementation holding the same three values is equal.
        if (obj instanceof SnapshotSource.Snapshot) {
            SnapshotSource.Snapshot snapshot = (SnapshotSource.Snapshot) obj;
            if (jpegQuality == snapshot.getJpegQuality()
                    && rotationDegrees == snapshot.getRotationDegrees()
                    && completer.equals(snapshot.getCompleter())) {
                return true;
            }
        }
        return false;
    }
}
