/*
 * Value state for an image zoom view: the image list, the selected position and a derived
 * hasMultiple flag. equals, hashCode and toString use only images and selectedPosition, since
 * hasMultiple follows from the list size.
 */
package unnamed;

import java.util.List;

public final class ImageZoomState {
    public final boolean hasMultiple;
    public final List<ImageModel> images;
    public final int selectedPosition;

    public ImageZoomState(int i, List list) {
        Intrinsics.checkNotNullParameter("images", list);
        this.images = list;
        this.selectedPosition = i;
        // Fixed at construction: one image gives false, two or more give true. It is not
        // recomputed if the list later changes.
        this.hasMultiple = list.size() > 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageZoomState)) {
            return false;
        }
        ImageZoomState imageZoomState = (ImageZoomState) obj;
        return Intrinsics.areEqual(this.images, imageZoomState.images) && this.selectedPosition == imageZoomState.selectedPosition;
    }

    @Override
    public final int hashCode() {
        // With selected position 2 and a list hash of h, the result is 31 * h + 2.
        return Integer.hashCode(this.selectedPosition) + (this.images.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageZoomState(images=" + this.images + ", selectedPosition=" + this.selectedPosition + ")";
    }
}
