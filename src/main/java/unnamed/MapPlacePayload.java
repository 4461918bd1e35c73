/*
 * Immutable parcelable place record. writeToParcel writes its fifteen fields as numbered entries 1
 * to 15, in constructor order, inside one enclosing header. CREATOR, a c6k, is the
 * Parcelable.Creator exposed for this type.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class MapPlacePayload extends j7 {
    public static final Parcelable.Creator<MapPlacePayload> CREATOR = new c6k();
    public final String address;
    public final g5k amenities;
    public final int category;
    public final a5k contact;
    public final m4k hours;
    public final byte[] imageData;
    public final int id;
    public final w3k location;
    public final String name;
    public final Point[] points;
    public final d4k promotion;
    public final m5k photos;
    public final q4k reviews;
    public final s5k rating;
    public final j4k status;

    public MapPlacePayload(int id, String name, String address, byte[] imageData, Point[] points, int category, m4k hours, a5k contact, g5k amenities, s5k rating, m5k photos, q4k reviews, w3k location, d4k promotion, j4k status) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.imageData = imageData;
        this.points = points;
        this.category = category;
        this.hours = hours;
        this.contact = contact;
        this.amenities = amenities;
        this.rating = rating;
        this.photos = photos;
        this.reviews = reviews;
        this.location = location;
        this.promotion = promotion;
        this.status = status;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // owe.m opens the record and returns start, which must be handed to owe.n at the end;
        // every field write has to stay between those two calls.
        int start = owe.m(out, 20293);
        // Int entries are written as owe.l with their id and 4, the byte size of an int, followed
        // by the raw writeInt; id 6 repeats this pattern for category.
        owe.l(out, 1, 4);
        out.writeInt(this.id);
        owe.g(out, 2, this.name);
        owe.g(out, 3, this.address);
        // Byte arrays, point arrays and nested objects each use their own owe helper; flags is
        // passed on to the point array and to all nine object fields.
        owe.b(out, 4, this.imageData);
        owe.j(out, 5, this.points, flags);
        owe.l(out, 6, 4);
        out.writeInt(this.category);
        // Ids 7 to 15 follow the constructor order, and renumbering or reordering them changes the
        // written layout.
        owe.f(out, 7, this.hours, flags);
        owe.f(out, 8, this.contact, flags);
        owe.f(out, 9, this.amenities, flags);
        owe.f(out, 10, this.rating, flags);
        owe.f(out, 11, this.photos, flags);
        owe.f(out, 12, this.reviews, flags);
        owe.f(out, 13, this.location, flags);
        owe.f(out, 14, this.promotion, flags);
        owe.f(out, 15, this.status, flags);
        owe.n(out, start);
    }
}
