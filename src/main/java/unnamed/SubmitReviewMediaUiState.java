/*
 * Immutable state for the review media step. Seven stored inputs (review id, title resource,
 * photos, video id, video URL, upload error and bottom sheet) determine every other field, which
 * the main constructor derives once. copy replaces chosen inputs by a bit mask and goes back
 * through that constructor, so the derived fields always match the inputs. equals, hashCode and
 * toString use only the seven inputs.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SubmitReviewMediaUiState {
    public final BottomSheetType bottomSheetType;
    public final boolean allPhotosUploaded;
    /**
     * True while fewer than 6 photos are held: 5 gives true, 6 gives false.
     */
    public final boolean belowPhotoLimit;

    public final MediaUploadError errorType;
    public final SubmitReviewMediaItemState featuredMedia;
    public final String featuredMediaCaption;
    public final boolean hasFeaturedMedia;
    public final boolean hasNoVideos;
    public final NextStep nextStep;
    public final int photoCount;

    public final String reviewId;
    public final int screenTitle;
    /**
     * Photo items in their given order; featuredMedia, photoCount, belowPhotoLimit and
     * allPhotosUploaded are all read from this list.
     */
    public final List<SubmitReviewMediaItemState> photos;

    public final String videoId;

    public final String videoUrl;
    /**
     * Holds zero or one item, and one only when videoId is not blank.
     */
    public final List<SubmitReviewMediaItemState> videos;

    public final int videoCount;
    /**
     * Built by appending reviewId to a fixed prefix that ends in a reviewId query parameter.
     */
    public final String submitUrl;

    public SubmitReviewMediaUiState() { // Default constructor
        // Flags 127 set bits 1 through 64, so reviewId becomes "", the title becomes the default
        // string resource, photos becomes EmptyList.a and videoUrl becomes "". On this path
        // videoId, errorType and bottomSheetType are always "", None and None.
        this(null, 0, null, null, 127);
    }

    public static SubmitReviewMediaUiState copy(SubmitReviewMediaUiState src, ArrayList newPhotos, String newVideoId, String newVideoUrl, MediaUploadError newErrorType, BottomSheetType newBottomSheetType, int flags) {
        String reviewId = src.reviewId;
        int screenTitle = src.screenTitle;
        // A set bit keeps the source value and a clear bit takes the new argument. Bits 1 and 2
        // are not consulted, so reviewId and screenTitle always come from src. Flags 92 (4, 8, 16
        // and 64) replace only errorType.
        List photos = (flags & 4) != 0 ? src.photos : newPhotos;
        String videoId = (flags & 8) != 0 ? src.videoId : newVideoId;
        String videoUrl = (flags & 16) != 0 ? src.videoUrl : newVideoUrl;
        MediaUploadError errorType = (flags & 32) != 0 ? src.errorType : newErrorType;
        BottomSheetType bottomSheetType = (flags & 64) != 0 ? src.bottomSheetType : newBottomSheetType;
        // The checks run after the values are chosen, so a null new argument is harmless when its
        // bit keeps the source value.
        Intrinsics.checkNotNullParameter("reviewId", reviewId);
        Intrinsics.checkNotNullParameter("photos", photos);
        Intrinsics.checkNotNullParameter("videoId", videoId);
        Intrinsics.checkNotNullParameter("videoUrl", videoUrl);
        Intrinsics.checkNotNullParameter("errorType", errorType);
        Intrinsics.checkNotNullParameter("bottomSheetType", bottomSheetType);
        return new SubmitReviewMediaUiState(reviewId, screenTitle, photos, videoId, videoUrl, errorType, bottomSheetType);
    }

    /**
     * Bits of i choose defaults for reviewId (1), screenTitle (2), photos (4) and videoUrl (16);
     * there is no videoId parameter, so bit 8 changes nothing.
     */
    public SubmitReviewMediaUiState(String reviewId, int screenTitle, ArrayList photos, String videoUrl, int i) {
        this(
                (i & 1) != 0 ? "" : reviewId,
                (i & 2) != 0 ? R.string.review_submission_media_add_photo_or_video_for_points : screenTitle,
                (i & 4) != 0 ? EmptyList.a : photos,
                "",
                (i & 16) != 0 ? "" : videoUrl,
                MediaUploadError.None,
                BottomSheetType.None
        );
    }

    public SubmitReviewMediaUiState(String reviewId, int screenTitle, List<SubmitReviewMediaItemState> photos, String videoId, String videoUrl, MediaUploadError errorType, BottomSheetType bottomSheetType) {
        Intrinsics.checkNotNullParameter("reviewId", reviewId);
        Intrinsics.checkNotNullParameter("photos", photos);
        Intrinsics.checkNotNullParameter("videoUrl", videoUrl);
        this.reviewId = reviewId;
        this.screenTitle = screenTitle;
        this.photos = photos;
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.errorType = errorType;
        this.bottomSheetType = bottomSheetType;
        this.submitUrl = "://submitreviews/optional?reviewId=".concat(reviewId);
        // A blank videoId yields no video item; otherwise one item is made, with an address that
        // places videoId between a fixed prefix and suffix.
        boolean videoIdBlank = StringUtils2.isBlank(videoId);
        List<SubmitReviewMediaItemState> videoItems = CollectionsKt.listOfNotNull(new SubmitReviewMediaItemState[]{videoIdBlank ? null : new SubmitReviewMediaItemState(24, "video", StringFormatter.concat("https://img.youtube.com/vi/", videoId, "/hqdefault.jpg"), null, true)});
        this.videos = videoItems;
        this.videoCount = videoItems.size();
        this.photoCount = this.photos.size();
        Iterator<SubmitReviewMediaItemState> photoIterator = photos.iterator();

        Object item;
        // Picks the first photo with isSelected set, or null when none is selected or the list is
        // empty.
        while(true) {
            if (photoIterator.hasNext()) {
                Object tmp = photoIterator.next();
                if (!((SubmitReviewMediaItemState)tmp).isSelected) {
                    continue;
                }

                item = tmp;
                break;
            }

            item = null;
            break;
        }

        this.featuredMedia = (SubmitReviewMediaItemState)item;
        this.hasFeaturedMedia = this.featuredMedia != null;
        SubmitReviewMediaItemState featured = this.featuredMedia;
        // The caption is "" when there is no featured item or its caption is null.
        String caption = featured != null ? featured.caption : null;
        if (caption == null) {
            caption = "";
        }

        this.featuredMediaCaption = caption;
        this.belowPhotoLimit = this.photoCount < 6;
        this.hasNoVideos = this.videoCount < 1;
        // No photos and a blank videoId give Skip; a single photo gives Next.
        this.nextStep = this.photos.isEmpty() && this.videos.isEmpty() ? NextStep.Skip : NextStep.Next;

        // True when every photo is uploaded, including when there are none.
        boolean allUploaded = true;
        for (SubmitReviewMediaItemState photo : this.photos) {
            if (!photo.uploaded) {
                allUploaded = false;
                break;
            }
        }

        this.allPhotosUploaded = allUploaded;
    }

    /**
     * Derived fields are not compared, since they follow from the seven inputs compared here.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubmitReviewMediaUiState)) {
            return false;
        } else {
            SubmitReviewMediaUiState that = (SubmitReviewMediaUiState)other;
            if (!Intrinsics.areEqual(this.reviewId, that.reviewId)) {
                return false;
            } else if (this.screenTitle != that.screenTitle) {
                return false;
            } else if (!Intrinsics.areEqual(this.photos, that.photos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoId, that.videoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoUrl, that.videoUrl)) {
                return false;
            } else if (this.errorType != that.errorType) {
                return false;
            } else {
                return this.bottomSheetType == that.bottomSheetType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same seven inputs as equals, so equal states hash alike.
        return this.bottomSheetType.hashCode() + (this.errorType.hashCode() + HashHelper.combine(HashHelper.combine(HashUtils2.combine(SpacingHelper.combine(this.screenTitle, this.reviewId.hashCode() * 31, 31), 31, this.photos), this.videoId, 31), this.videoUrl, 31)) * 31;
    }

    @Override
    public final String toString() {
        return "SubmitReviewMediaUiState(reviewId=" + this.reviewId + ", screenTitle=" + this.screenTitle + ", photos=" + this.photos + ", videoId=" + this.videoId + ", videoUrl=" + this.videoUrl + ", errorType=" + this.errorType + ", bottomSheetType=" + this.bottomSheetType + ")";
    }
}
