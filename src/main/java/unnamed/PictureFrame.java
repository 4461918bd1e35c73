/*
 * Holds one embedded picture from media metadata: its type, lowercased MIME type, description,
 * dimensions, colour depth and count, and raw bytes. read() parses these fields from a
 * ParsableByteArray in a fixed order. writeToParcel and the Parcel constructor mirror each other
 * field by field. populateMediaMetadata passes only the type and bytes to a metadata builder as
 * artwork. equals and hashCode cover every field and compare the byte array by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A picture parsed from a media file.
 */
public final class PictureFrame implements PresentationEntries.Entry {

    /**
     * The type of the picture.
     */
    public final int pictureType;

    /**
     * The mime type of the picture.
     */
    public final String mimeType;

    /**
     * A description of the picture.
     */
    public final String description;

    /**
     * The width of the picture.
     */
    public final int width;

    /**
     * The height of the picture.
     */
    public final int height;

    /**
     * The color depth of the picture.
     */
    public final int colorDepth;

    /**
     * The number of colors used.
     */
    public final int colorCount;

    /**
     * The encoded picture data.
     */
    public final byte[] pictureData;

    public PictureFrame(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, so changing one side means
     * changing the other.
     */
    public PictureFrame(Parcel in) {
        pictureType = in.readInt();
        mimeType = in.readString();
        description = in.readString();
        width = in.readInt();
        height = in.readInt();
        colorDepth = in.readInt();
        colorCount = in.readInt();
        pictureData = in.createByteArray();
    }

    public static PictureFrame read(ParsableByteArray data) {
        // The layout is sequential. It starts with the type, then the MIME and description
        // strings, each read using the preceding g() value as its length. Width, height, colour
        // depth and colour count follow, then the data length and the bytes themselves.
        int pictureType = data.g();
        // Lowercasing normalises the MIME type, so "IMAGE/JPEG" in the source is stored as
        // "image/jpeg" and compares equal to "image/jpeg".
        String mimeType = AsciiUtil.toLowerCase(data.readString(data.g(), StandardCharsets.US_ASCII));
        String description = data.readString(data.g(), StandardCharsets.UTF_8);
        int width = data.g();
        int height = data.g();
        int colorDepth = data.g();
        int colorCount = data.g();
        int pictureDataLength = data.g();
        // The array is sized to the declared length, and readBytes fills it from offset 0.
        byte[] pictureData = new byte[pictureDataLength];
        data.readBytes(pictureData, 0, pictureDataLength);
        return new PictureFrame(
                pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PictureFrame other = (PictureFrame) obj;
        // Arrays.equals compares the picture bytes by content, so two frames parsed from identical
        // data are equal.
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && description.equals(other.description)
                && width == other.width
                && height == other.height
                && colorDepth == other.colorDepth
                && colorCount == other.colorCount
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public int hashCode() {
        // The hash starts at 17 and multiplies by 31 per field, in the same field order as equals,
        // so equal frames get equal hashes.
        int result = 17;
        result = 31 * result + pictureType;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + colorDepth;
        result = 31 * result + colorCount;
        result = 31 * result + Arrays.hashCode(pictureData);
        return result;
    }

    @Override
    public String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }

    // PresentationEntries.Entry implementation.

    @Override
    public void populateMediaMetadata(AudioAttributes2.Builder builder) {
        // Only the picture type and bytes reach the builder; the dimensions, MIME type and
        // description are not passed.
        builder.setArtwork(pictureType, pictureData);
    }

    // Parcelable implementation.

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pictureType);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(colorDepth);
        dest.writeInt(colorCount);
        // writeByteArray stores the length with the bytes, which createByteArray reads back in the
        // Parcel constructor.
        dest.writeByteArray(pictureData);
    }

    /**
     * Parcelable requires this CREATOR to rebuild frames from a parcel through the Parcel
     * constructor and to allocate typed arrays.
     */
    public static final Parcelable.Creator<PictureFrame> CREATOR =
            new Parcelable.Creator<PictureFrame>() {

                @Override
                public PictureFrame createFromParcel(Parcel in) {
                    return new PictureFrame(in);
                }

                @Override
                public PictureFrame[] newArray(int size) {
                    return new PictureFrame[size];
                }
            };
}
