/*
 * Parcelable model of one product media item: either an image alone or a video with its image,
 * with the kind fixed by the constructor used. writeToParcel and the Parcel constructor must
 * handle the three fields in the same order, type, image URL and video URL, or an unparcelled
 * asset gets its fields swapped.
 */
package com.selsadex.android.sdk.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsadex.android.sdk.utils.ParcelableUtils;

public class ShopProductMediaAsset implements Parcelable {
    public enum CatalogProductDetailItemType {IMAGE, VIDEO}

    private CatalogProductDetailItemType type;
    private String imageURL;
    private String videoURL;

    /**
     * Leaves the type and both URLs null, so callers checking getType() must handle null for
     * objects built this way.
     */
    public ShopProductMediaAsset() { }

    /**
     * Any two-argument construction is tagged VIDEO, even when videoURL is null.
     */
    public ShopProductMediaAsset(String imageURL, String videoURL) {
        this.imageURL = imageURL;
        this.videoURL = videoURL;
        this.type = CatalogProductDetailItemType.VIDEO;
    }

    public ShopProductMediaAsset(String imageURL) {
        this.imageURL = imageURL;
        this.videoURL = null;
        this.type = CatalogProductDetailItemType.IMAGE;
    }

    public ShopProductMediaAsset(Parcel in) {
        this.type = ParcelableUtils.readEnum(in, CatalogProductDetailItemType.class);
        this.imageURL = ParcelableUtils.readString(in);
        this.videoURL = ParcelableUtils.readString(in);
    }

    public CatalogProductDetailItemType getType() { return type; }
    public String getImageURL() { return imageURL; }
    public String getVideoURL() { return videoURL; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelableUtils.write(parcel, this.type);
        ParcelableUtils.write(parcel, this.imageURL);
        ParcelableUtils.write(parcel, this.videoURL);
    }

    /**
     * Lets the Android framework rebuild assets; createFromParcel delegates to the Parcel
     * constructor.
     */
    public final static Parcelable.Creator<ShopProductMediaAsset> CREATOR = new Parcelable.Creator<ShopProductMediaAsset>() {
        @Override
        public ShopProductMediaAsset createFromParcel(Parcel in) {
            return new ShopProductMediaAsset(in);
        }

        @Override
        public ShopProductMediaAsset[] newArray(int size) {
            return new ShopProductMediaAsset[size];
        }
    };
}
