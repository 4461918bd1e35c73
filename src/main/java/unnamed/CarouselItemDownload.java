/*
 * Holds an image URL and a deep link, and builds equality, hashing and toString on both strings,
 * either of which may be null.
 */
package unnamed;

public final class CarouselItemDownload {
    public final String deepLink;
    public final String imageUrl;

    /**
     * The arguments come in the order imageUrl, then deepLink, which is the reverse of the field
     * declarations.
     */
    public CarouselItemDownload(String imageUrl, String deepLink) {
        this.imageUrl = imageUrl;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItemDownload)) {
            return false;
        }
        CarouselItemDownload carouselItemDownload = (CarouselItemDownload) obj;
        if (!Intrinsics.areEqual(this.imageUrl, carouselItemDownload.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLink, carouselItemDownload.deepLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        // A null string hashes as 0, so imageUrl null with deepLink "a" gives 0 * 31 + 97 = 97.
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.deepLink;
        return (hashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return String.join("", "CarouselItemDownload(imageURL=", this.imageUrl, ", deepLink=", this.deepLink, ")");
    }
}
