/*
 * Holds a MutableStateFlow that starts at NoOpResult.a, plus a PreviewKey value type that
 * identifies a preview by e-spot id, page id, locale and preview start. equals, hashCode and
 * toString on PreviewKey all use those four fields, so two keys built from equal strings match as
 * map keys.
 */
package unnamed;

public final class PreviewStateHolder {

    public final MutableStateFlow state = ConversionListener.wrapValue(NoOpResult.a);

    public static final class PreviewKey {
        /**
         * Only locale is checked for null at construction; the other three may be null, and two
         * nulls count as equal.
         */
        public final String eSpotId;
        public final String pageId;
        public final String locale;
        public final String previewStart;

        public PreviewKey(String eSpotId, String pageId, String locale, String previewStart) {
            Intrinsics.checkNotNullParameter("locale", locale);
            this.eSpotId = eSpotId;
            this.pageId = pageId;
            this.locale = locale;
            this.previewStart = previewStart;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PreviewKey)) {
                return false;
            } else {
                PreviewKey that = (PreviewKey)other;
                if (!Intrinsics.areEqual(this.eSpotId, that.eSpotId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pageId, that.pageId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.locale, that.locale)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.previewStart, that.previewStart);
                }
            }
        }

        @Override
        public final int hashCode() {
            String eSpotId = this.eSpotId;
            // Null eSpotId, pageId or previewStart contribute 0, and the running value is
            // multiplied by 31 before pageId is added.
            int result = (eSpotId == null ? 0 : eSpotId.hashCode()) * 31;
            String pageId = this.pageId;
            int combined = HashHelper.a((result + (pageId == null ? 0 : pageId.hashCode())) * 31, this.locale, 31);
            String previewStart = this.previewStart;
            return combined + (previewStart != null ? previewStart.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringBuilders.a(UriBuilder.b("Key(eSpotId=", this.eSpotId, ", pageId=", this.pageId, ", locale="), this.locale, ", previewStart=", this.previewStart, ")");
        }
    }
}
