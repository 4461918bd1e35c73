/*
 * Value type tying a c80 intrinsics object to a start and an end index, with equality, hashing and
 * a debug string over all three fields.
 */
package unnamed;

public final class IntrinsicSpan {
    public final c80 intrinsics;
    public final int startIndex;
    public final int endIndex;

    public IntrinsicSpan(final c80 w, final int n, final int n2) {
        this.intrinsics = w;
        this.startIndex = n;
        this.endIndex = n2;
    }

    @Override
    public final boolean equals(final Object o) {
        // Indexes compare by value and intrinsics by its equals, so a null intrinsics field would
        // throw here.
        return this == o || (o instanceof IntrinsicSpan && this.intrinsics.equals(((IntrinsicSpan)o).intrinsics) && this.startIndex == ((IntrinsicSpan)o).startIndex && this.endIndex == ((IntrinsicSpan)o).endIndex);
    }

    @Override
    public final int hashCode() {
        // Mixes startIndex into intrinsics.hashCode() * 31 through HashMixer.mix with factor 31,
        // then adds the hash of endIndex, which for an int is the int itself.
        return Integer.hashCode(this.endIndex) + HashMixer.mix(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds "ParagraphIntrinsicInfo(intrinsics=..., startIndex=..., endIndex=" and then gives
        // endIndex and ')' to IntSuffixBuilder.finish.
        final StringBuilder sb = new StringBuilder();
        sb.append("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return IntSuffixBuilder.finish(sb, this.endIndex, ')');
    }
}
