/*
 * Value describing one text selection handle: which handle, its packed position, its anchor and
 * whether it is shown, with value equality, a matching hash and a readable string.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final TextHandle handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(TextHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        // position is compared through PackedOffset.isSameOffset rather than as a plain long,
        // while handle and anchor are compared by identity.
        return this == obj || ((obj instanceof SelectionHandleInfo) && this.handle == ((SelectionHandleInfo) obj).handle && PackedOffset.isSameOffset(this.position, ((SelectionHandleInfo) obj).position) && this.anchor == ((SelectionHandleInfo) obj).anchor && this.visible == ((SelectionHandleInfo) obj).visible);
    }

    public final int hashCode() {
        // Fields combine in the order handle, position, anchor, visible, each step scaled by 31,
        // covering the same fields that equals compares.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + Hashing.combine(this.handle.hashCode() * 31, 31, this.position)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        sb.append((Object) PackedOffset.toOffsetString(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        return TextBuilders.appendAndClose(sb, this.visible, ')');
    }
}
