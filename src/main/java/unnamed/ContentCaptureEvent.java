/*
 * Immutable value record for a content capture event, holding an id, a timestamp, an event type
 * and an optional structure holder. equals and hashCode use all four fields, so two events with
 * the same values are interchangeable as map keys or set members. toString lists the same fields.
 */
package unnamed;

public final class ContentCaptureEvent {

    public final int id;

    public final long timestamp;

    public final ContentCaptureEventType type;

    public final AutofillStructureHolder structureCompat;

    public ContentCaptureEvent(int i, long j, ContentCaptureEventType type, AutofillStructureHolder autofillStructureHolder) {
        this.id = i;
        this.timestamp = j;
        this.type = type;
        this.structureCompat = autofillStructureHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // The cheap primitive checks run before the null-safe structure comparison.
        if (this.id != contentCaptureEvent.id) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        // type is compared by reference identity, not with equals.
        if (this.type != contentCaptureEvent.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, timestamp and type with multiplier 31, then adds the structure. Every field
        // mixed in here is also compared in equals, so equal events always hash alike.
        int hashCode = (this.type.hashCode() + LongHashHelper.combine(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31;
        AutofillStructureHolder autofillStructureHolder = this.structureCompat;
        // A null structure contributes 0, which matches equals treating two null structures as
        // equal.
        return hashCode + (autofillStructureHolder == null ? 0 : autofillStructureHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
