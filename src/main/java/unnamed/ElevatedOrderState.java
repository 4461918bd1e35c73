/*
 * Parcelable pairing an OrderCard with its tracking URL string. The constructor also records
 * whether OkHttp's HttpUrl builder accepts that URL. Because the flag is derived from trackingUrl,
 * it is left out of equals, hashCode, toString and the parcel. createFromParcel goes through the
 * same constructor, so the flag is recomputed there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import okhttp3.HttpUrl;
import com.selsadex.feature.ordertracker.data.model.OrderCard;

public final class ElevatedOrderState implements Parcelable {
    public static final Parcelable.Creator<ElevatedOrderState> CREATOR = new ElevatedOrderStateCreator();

    public final OrderCard orderCard;

    public final String trackingUrl;

    public final boolean hasValidTrackingUrl;

    public ElevatedOrderState() {
        this(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElevatedOrderState)) {
            return false;
        }
        ElevatedOrderState elevatedOrderState = (ElevatedOrderState) obj;
        if (!NullChecks.areEqual(this.orderCard, elevatedOrderState.orderCard)) {
            return false;
        }
        return NullChecks.areEqual(this.trackingUrl, elevatedOrderState.trackingUrl);
    }

    @Override
    public final int hashCode() {
        // Computed as orderCard.hashCode() * 31 + trackingUrl.hashCode(), over the same two fields
        // that equals compares.
        return this.trackingUrl.hashCode() + (this.orderCard.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ElevatedOrderState(orderCard=" + this.orderCard + ", trackingUrl=" + this.trackingUrl + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        NullChecks.checkParameter("dest", parcel);
        // The write order must match createFromParcel: the card first, then the URL string.
        this.orderCard.writeToParcel(parcel, flags);
        parcel.writeString(this.trackingUrl);
    }

    public static final class ElevatedOrderStateCreator implements Parcelable.Creator<ElevatedOrderState> {
        @Override
        public final ElevatedOrderState createFromParcel(Parcel parcel) {
            NullChecks.checkParameter("parcel", parcel);
            // Reading goes through the two-argument constructor, so hasValidTrackingUrl is parsed
            // again rather than read.
            return new ElevatedOrderState(OrderCard.CREATOR.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final ElevatedOrderState[] newArray(int size) {
            return new ElevatedOrderState[size];
        }
    }

    public ElevatedOrderState(OrderCard orderCard, String trackingUrl) {
        HttpUrl parsedUrl;
        NullChecks.checkParameter("orderCard", orderCard);
        NullChecks.checkParameter("trackingUrl", trackingUrl);
        this.orderCard = orderCard;
        this.trackingUrl = trackingUrl;
        try {
            HttpUrl.Builder builder = new HttpUrl.Builder();
            // With a null base, a string without an http or https scheme, such as a bare path,
            // makes the parse throw IllegalArgumentException. The catch turns that into a false
            // flag.
            builder.parse$okhttp(null, trackingUrl);
            parsedUrl = builder.build();
        } catch (IllegalArgumentException e) {
            parsedUrl = null;
        }
        this.hasValidTrackingUrl = parsedUrl != null;
    }

    public ElevatedOrderState(int flags) {
        // The int is not used. The result is an empty OrderCard with an empty URL, so
        // hasValidTrackingUrl is false.
        this(new OrderCard(), "");
    }
}
