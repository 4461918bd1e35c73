/*
 * Parcelable metadata entry for a track group: a group id, a name and a list of variants, each
 * holding bitrate, average bitrate, codecs and video, audio and subtitle group ids. The entry and
 * each VariantInfo write their fields to a Parcel in a fixed order, and their Parcel constructors
 * read them back in that same order, so both sides must change together. The variant list is
 * copied into a read-only list on construction. equals and hashCode compare field by field and
 * treat two null strings as equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements PresentationEntries.Entry {
    /**
     * Parcel uses this to rebuild entries; newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<HlsTrackMetadataEntry> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new HlsTrackMetadataEntry(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new HlsTrackMetadataEntry[i];
        }
    };
    public final String groupId;
    public final String name;
    public final List<VariantInfo> variants;

    /**
     * One variant of the group; integers are written before strings, and the Parcel constructor
     * follows the same order.
     */
    public static final class VariantInfo implements Parcelable {
        public static final Parcelable.Creator<VariantInfo> CREATOR = new Parcelable.Creator() {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                return new VariantInfo(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i) {
                return new VariantInfo[i];
            }
        };
        public final int averageBitrate;
        public final int bitrate;
        public final String audioGroupId;
        public final String codecs;
        public final String videoGroupId;
        public final String subtitleGroupId;

        public VariantInfo(int bitrate, int averageBitrate, String codecs, String videoGroupId, String audioGroupId, String subtitleGroupId) {
            this.bitrate = bitrate;
            this.averageBitrate = averageBitrate;
            this.codecs = codecs;
            this.videoGroupId = videoGroupId;
            this.audioGroupId = audioGroupId;
            this.subtitleGroupId = subtitleGroupId;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            // No special objects such as file descriptors are carried, so the content flags are 0.
            return 0;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i) {
            // Write order is bitrate, averageBitrate, then the codecs, video, audio and subtitle
            // group ids, and the Parcel constructor reads in exactly this order.
            parcel.writeInt(this.bitrate);
            parcel.writeInt(this.averageBitrate);
            parcel.writeString(this.codecs);
            parcel.writeString(this.videoGroupId);
            parcel.writeString(this.audioGroupId);
            parcel.writeString(this.subtitleGroupId);
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || VariantInfo.class != obj.getClass()) {
                return false;
            }
            VariantInfo variantInfo = (VariantInfo) obj;
            // TextUtils.equals treats two nulls as equal, so variants that both lack codecs or a
            // group id can still match.
            return this.bitrate == variantInfo.bitrate && this.averageBitrate == variantInfo.averageBitrate && TextUtils.equals(this.codecs, variantInfo.codecs) && TextUtils.equals(this.videoGroupId, variantInfo.videoGroupId) && TextUtils.equals(this.audioGroupId, variantInfo.audioGroupId) && TextUtils.equals(this.subtitleGroupId, variantInfo.subtitleGroupId);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // A 31-multiplier hash over all six fields in equals order, with 0 for null strings.
            // For example, bitrate 1, averageBitrate 2 and all strings null give (1*31+2)*31 =
            // 1023, then 31713, 983103 and 30476193.
            int i = ((this.bitrate * 31) + this.averageBitrate) * 31;
            String codecs = this.codecs;
            int withCodecs = (i + (codecs != null ? codecs.hashCode() : 0)) * 31;
            String videoGroupId = this.videoGroupId;
            int withVideo = (withCodecs + (videoGroupId != null ? videoGroupId.hashCode() : 0)) * 31;
            String audioGroupId = this.audioGroupId;
            int withAudio = (withVideo + (audioGroupId != null ? audioGroupId.hashCode() : 0)) * 31;
            String subtitleGroupId = this.subtitleGroupId;
            return withAudio + (subtitleGroupId != null ? subtitleGroupId.hashCode() : 0);
        }

        /**
         * Reads the fields in the order writeToParcel wrote them; reading out of order would shift
         * every later value.
         */
        public VariantInfo(Parcel parcel) {
            this.bitrate = parcel.readInt();
            this.averageBitrate = parcel.readInt();
            this.codecs = parcel.readString();
            this.videoGroupId = parcel.readString();
            this.audioGroupId = parcel.readString();
            this.subtitleGroupId = parcel.readString();
        }
    }

    public HlsTrackMetadataEntry(String groupId, String name, List<VariantInfo> variants) {
        this.groupId = groupId;
        this.name = name;
        // The caller's list is copied and then wrapped read-only, so later changes to the argument
        // don't reach the entry and callers can't modify variants.
        this.variants = Collections.unmodifiableList(new ArrayList(variants));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HlsTrackMetadataEntry");
        String groupId = this.groupId;
        // With a null groupId only the class name is returned, and name is not shown even if set.
        sb.append(groupId != null ? StringBuilderUtils.appendToString(StringConcat.builder(" [", groupId, ", "), this.name, "]") : "");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.groupId);
        parcel.writeString(this.name);
        List<VariantInfo> list = this.variants;
        // The count is written before the items so the reading constructor knows how many variants
        // to read back.
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            // writeParcelable also records each item's class, so readParcelable on the other side
            // can find VariantInfo's CREATOR.
            parcel.writeParcelable(list.get(index), 0);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadataEntry hlsTrackMetadataEntry = (HlsTrackMetadataEntry) obj;
        // variants is compared with List.equals, so the same variants in a different order are not
        // equal.
        return TextUtils.equals(this.groupId, hlsTrackMetadataEntry.groupId) && TextUtils.equals(this.name, hlsTrackMetadataEntry.name) && this.variants.equals(hlsTrackMetadataEntry.variants);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String groupId = this.groupId;
        // A null groupId or name counts as 0, and the variants' hash is added last.
        int hash = (groupId != null ? groupId.hashCode() : 0) * 31;
        String name = this.name;
        return this.variants.hashCode() + ((hash + (name != null ? name.hashCode() : 0)) * 31);
    }

    public HlsTrackMetadataEntry(Parcel parcel) {
        this.groupId = parcel.readString();
        this.name = parcel.readString();
        int readInt = parcel.readInt();
        // The count written by writeToParcel sizes the list and bounds the loop.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            // VariantInfo's class loader is passed so the nested class can be resolved while
            // unparceling.
            arrayList.add((VariantInfo) parcel.readParcelable(VariantInfo.class.getClassLoader()));
        }
        // Read-only, like the list built by the other constructor.
        this.variants = Collections.unmodifiableList(arrayList);
    }
}
