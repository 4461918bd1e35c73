package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One product image as the image zoom shows it: its path, its place in the product's image list
 * (1-based) and that list's size, and whether it is the image shown now. The product page hands
 * the list to the zoom in the intent, so it is Parcelable.
 */
public final class ImageModel implements Parcelable {
    public final String urlPath;
    public final int position;
    public final int size;
    public final boolean isSelected;

    public ImageModel(String urlPath, int position, int size, boolean isSelected) {
        this.urlPath = urlPath;
        this.position = position;
        this.size = size;
        this.isSelected = isSelected;
    }

    /** The same image, shown or not. */
    public ImageModel withSelected(boolean selected) {
        return new ImageModel(urlPath, position, size, selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(urlPath);
        dest.writeInt(position);
        dest.writeInt(size);
        dest.writeInt(isSelected ? 1 : 0);
    }

    public static final Creator<ImageModel> CREATOR = new Creator<ImageModel>() {
        @Override
        public ImageModel createFromParcel(Parcel in) {
            return new ImageModel(in.readString(), in.readInt(), in.readInt(), in.readInt() == 1);
        }

        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageModel)) return false;
        ImageModel other = (ImageModel) o;
        return position == other.position && size == other.size && isSelected == other.isSelected && Objects.equals(urlPath, other.urlPath);
    }

    @Override
    public int hashCode() {
        return Objects.hash(urlPath, position, size, isSelected);
    }

    @Override
    public String toString() {
        return "ImageModel(urlPath=" + urlPath + ", position=" + position + ", size=" + size + ", isSelected=" + isSelected + ")";
    }
}
