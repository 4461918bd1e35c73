/*
 * Immutable state for one review media item. The mask constructor and the static copy use bit
 * flags to say which arguments are replaced by defaults or by the source's values. Null id, url
 * and caption are rejected everywhere. equals compares all five fields.
 */
package unnamed;

public final class SubmitReviewMediaItemState {
    public final String id;
    public final String url;
    public final boolean uploaded;
    public final boolean isSelected;
    public final String caption;

    /**
     * Mask 31 sets bits 1, 2, 4, 8 and 16, giving an empty id, url and caption and uploaded false;
     * isSelected is always false from this path.
     */
    public SubmitReviewMediaItemState() {
        this(31, null, null, null, false);
    }

    /**
     * id, url and uploaded always come from source. Bit 8 keeps the source's isSelected and bit 16
     * keeps its caption, so mask 16 with isSelected true yields a selected item with the old
     * caption.
     */
    public static SubmitReviewMediaItemState copy(SubmitReviewMediaItemState source, boolean isSelected, String caption, int mask) {
        String id = source.id;
        String url = source.url;
        boolean uploaded = source.uploaded;
        boolean selected = (mask & 8) != 0 ? source.isSelected : isSelected;
        if ((mask & 16) != 0) {
            caption = source.caption;
        }
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("url", url);
        // A null caption throws here unless bit 16 replaced it with the source's.
        Intrinsics.checkNotNullParameter("caption", caption);
        return new SubmitReviewMediaItemState(id, url, caption, uploaded, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReviewMediaItemState)) {
            return false;
        }
        SubmitReviewMediaItemState submitReviewMediaItemState = (SubmitReviewMediaItemState) obj;
        if (!Intrinsics.areEqual(this.id, submitReviewMediaItemState.id) || !Intrinsics.areEqual(this.url, submitReviewMediaItemState.url) || this.uploaded != submitReviewMediaItemState.uploaded || this.isSelected != submitReviewMediaItemState.isSelected || !Intrinsics.areEqual(this.caption, submitReviewMediaItemState.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields that equals compares.
        return this.caption.hashCode() + ChecksHelper.hash(ChecksHelper.hash(HashHelper.combine(this.id.hashCode() * 31, this.url, 31), this.uploaded, 31), this.isSelected, 31);
    }

    @Override
    public final String toString() {
        StringBuilder a = UriBuilder.start("SubmitReviewMediaItemState(id=", this.id, ", url=", this.url, ", uploaded=");
        StringBuilderUtils2.appendFields(a, this.uploaded, ", isSelected=", this.isSelected, ", caption=");
        return StringBuilderUtils.finish(a, this.caption, ")");
    }

    public SubmitReviewMediaItemState(String id, String url, String caption, boolean uploaded, boolean isSelected) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("url", url);
        Intrinsics.checkNotNullParameter("caption", caption);
        this.id = id;
        this.url = url;
        this.uploaded = uploaded;
        this.isSelected = isSelected;
        this.caption = caption;
    }

    public SubmitReviewMediaItemState(int mask, String id, String url, String caption, boolean uploaded) {
        // Bit 1 blanks id, bit 2 blanks url, bit 16 blanks caption and bit 4 forces uploaded
        // false; bit 8 has no effect here. Mask 3 gives an empty id and url and keeps the given
        // caption.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : url, (mask & 16) != 0 ? "" : caption, (mask & 4) != 0 ? false : uploaded, false);
    }
}
