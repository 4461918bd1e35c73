/*
 * Holds one immutable order review: product identifiers, star, fit and quality ratings, optional
 * yes/no answers and free-text fields. It also holds a video URL derived when the review is
 * constructed. The full constructor passes each String argument through NullChecks.checkParameter
 * and builds videoUrl from videoId; the short constructor fills in defaults and delegates to it.
 * copy$default rebuilds a review from an existing one by choosing each field from the source or
 * from an argument by bit mask, then runs the full constructor again. equals, hashCode and
 * toString cover every field except videoUrl, which follows from videoId.
 */
package unnamed;

public final class OrderReview {
    public final String id;
    public final String shortSku;
    public final boolean reviewed;
    /**
     * Ratings are plain ints with no range check here. The short constructor defaults fit and
     * quality to 0.
     */
    public final int stars;
    public final int fit;
    public final int quality;
    /**
     * Boxed so the answer can stay unset as null, which is the short constructor's default;
     * isUsualSize works the same way.
     */
    public final Boolean recommend;
    public final String videoId;
    /**
     * Set from videoId in the full constructor and empty when videoId is blank. It is left out of
     * equals, hashCode and toString.
     */
    public final String videoUrl;
    public final String size;
    public final Boolean isUsualSize;
    public final String usualSize;
    public final String heightId;
    public final String weightId;
    public final String nickname;
    public final String title;
    public final String description;
    public final String productUsedDateIso;

    /**
     * Mask 131071 has bits 0 through 16 all set. The short constructor therefore uses "" for id
     * and shortSku and 0 for stars, giving an all-default review.
     */
    public OrderReview() {
        this(0, 131071, null, null);
    }

    // Each set bit of the mask keeps the value of orderReview instead of the given argument.
    public static OrderReview copy$default(OrderReview orderReview, boolean reviewed, int stars, int fit, int quality, Boolean recommend, String videoId, String size, Boolean isUsualSize, String usualSize, String heightId, String weightId, String nickname, String title, String description, String productUsedDateIso, int mask) {
        boolean newReviewed;
        int newStars;
        int newFit;
        int newQuality;
        Boolean newRecommend;
        String newVideoId;
        String newSize;
        Boolean newIsUsualSize;
        String newUsualSize;
        String newHeightId;
        String newWeightId;
        String newNickname;
        String newTitle;
        String newDescription;
        String newProductUsedDateIso;
        // id and shortSku have no parameters here and are always carried over from orderReview, so
        // bits 1 and 2 of the mask are never tested.
        String newId = orderReview.id;
        String newShortSku = orderReview.shortSku;
        // Bits follow field order, from 4 for reviewed, doubling up to 65536 for
        // productUsedDateIso. Example: mask 8 | 16 = 24 keeps stars and fit from orderReview and
        // takes reviewed, quality and the later fields from the arguments.
        if ((mask & 4) != 0) {
            newReviewed = orderReview.reviewed;
        } else {
            newReviewed = reviewed;
        }
        if ((mask & 8) != 0) {
            newStars = orderReview.stars;
        } else {
            newStars = stars;
        }
        if ((mask & 16) != 0) {
            newFit = orderReview.fit;
        } else {
            newFit = fit;
        }
        if ((mask & 32) != 0) {
            newQuality = orderReview.quality;
        } else {
            newQuality = quality;
        }
        if ((mask & 64) != 0) {
            newRecommend = orderReview.recommend;
        } else {
            newRecommend = recommend;
        }
        if ((mask & 128) != 0) {
            newVideoId = orderReview.videoId;
        } else {
            newVideoId = videoId;
        }
        if ((mask & 256) != 0) {
            newSize = orderReview.size;
        } else {
            newSize = size;
        }
        if ((mask & 512) != 0) {
            newIsUsualSize = orderReview.isUsualSize;
        } else {
            newIsUsualSize = isUsualSize;
        }
        if ((mask & 1024) != 0) {
            newUsualSize = orderReview.usualSize;
        } else {
            newUsualSize = usualSize;
        }
        if ((mask & 2048) != 0) {
            newHeightId = orderReview.heightId;
        } else {
            newHeightId = heightId;
        }
        if ((mask & 4096) != 0) {
            newWeightId = orderReview.weightId;
        } else {
            newWeightId = weightId;
        }
        if ((mask & 8192) != 0) {
            newNickname = orderReview.nickname;
        } else {
            newNickname = nickname;
        }
        if ((mask & 16384) != 0) {
            newTitle = orderReview.title;
        } else {
            newTitle = title;
        }
        if ((mask & 32768) != 0) {
            newDescription = orderReview.description;
        } else {
            newDescription = description;
        }
        if ((mask & 65536) != 0) {
            newProductUsedDateIso = orderReview.productUsedDateIso;
        } else {
            newProductUsedDateIso = productUsedDateIso;
        }
        orderReview.getClass();
        NullChecks.checkParameter("id", newId);
        NullChecks.checkParameter("shortSku", newShortSku);
        NullChecks.checkParameter("videoId", newVideoId);
        NullChecks.checkParameter("size", newSize);
        NullChecks.checkParameter("usualSize", newUsualSize);
        NullChecks.checkParameter("heightId", newHeightId);
        NullChecks.checkParameter("weightId", newWeightId);
        NullChecks.checkParameter("nickname", newNickname);
        NullChecks.checkParameter("title", newTitle);
        NullChecks.checkParameter("description", newDescription);
        NullChecks.checkParameter("productUsedDateIso", newProductUsedDateIso);
        // videoUrl is not copied; the constructor derives it again from the chosen videoId.
        return new OrderReview(newId, newShortSku, newReviewed, newStars, newFit, newQuality, newRecommend, newVideoId, newSize, newIsUsualSize, newUsualSize, newHeightId, newWeightId, newNickname, newTitle, newDescription, newProductUsedDateIso);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null. Fields are then compared in declaration order,
        // with boxed and String fields compared through NullChecks.areEqual, and the first
        // mismatch returns false.
        if (!(obj instanceof OrderReview)) {
            return false;
        }
        OrderReview orderReview = (OrderReview) obj;
        if (!NullChecks.areEqual(this.id, orderReview.id)) {
            return false;
        }
        if (!NullChecks.areEqual(this.shortSku, orderReview.shortSku)) {
            return false;
        }
        if (this.reviewed != orderReview.reviewed) {
            return false;
        }
        if (this.stars != orderReview.stars) {
            return false;
        }
        if (this.fit != orderReview.fit) {
            return false;
        }
        if (this.quality != orderReview.quality) {
            return false;
        }
        if (!NullChecks.areEqual(this.recommend, orderReview.recommend)) {
            return false;
        }
        if (!NullChecks.areEqual(this.videoId, orderReview.videoId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.size, orderReview.size)) {
            return false;
        }
        if (!NullChecks.areEqual(this.isUsualSize, orderReview.isUsualSize)) {
            return false;
        }
        if (!NullChecks.areEqual(this.usualSize, orderReview.usualSize)) {
            return false;
        }
        if (!NullChecks.areEqual(this.heightId, orderReview.heightId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.weightId, orderReview.weightId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.nickname, orderReview.nickname)) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, orderReview.title)) {
            return false;
        }
        if (!NullChecks.areEqual(this.description, orderReview.description)) {
            return false;
        }
        if (!NullChecks.areEqual(this.productUsedDateIso, orderReview.productUsedDateIso)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the multiplier throughout, starting
        // from id's hash times 31. The inline steps show the pattern: add the next field's hash to
        // the running value, then multiply by 31.
        int hash = ChecksHelper.combineBoolean(HashHelper.combine(this.id.hashCode() * 31, this.shortSku, 31), this.reviewed, 31);
        int hash2 = SpacingHelper.combine(this.stars, hash, 31);
        int hash3 = SpacingHelper.combine(this.fit, hash2, 31);
        int hash4 = SpacingHelper.combine(this.quality, hash3, 31);
        // Each Boolean field contributes 0 when null, so a review with recommend unset still
        // hashes consistently with equals.
        Boolean recommend = this.recommend;
        int hash5 = HashHelper.combine(HashHelper.combine((hash4 + (recommend == null ? 0 : recommend.hashCode())) * 31, this.videoId, 31), this.size, 31);
        Boolean isUsualSize = this.isUsualSize;
        // The last field, productUsedDateIso, is added without a trailing multiply by 31.
        return HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine(HashHelper.combine((hash5 + (isUsualSize != null ? isUsualSize.hashCode() : 0)) * 31, this.usualSize, 31), this.heightId, 31), this.weightId, 31), this.nickname, 31), this.title, 31), this.description, 31) + this.productUsedDateIso.hashCode();
    }

    @Override
    public final String toString() {
        // Output lists fields in declaration order, starting OrderReview(id=..., shortSku=...,
        // reviewed=false, stars=0, and so on. Null Booleans print as null, and videoUrl is
        // omitted.
        StringBuilder sb = new StringBuilder("OrderReview(id=").append(this.id).append(", shortSku=").append(this.shortSku).append(", reviewed=");
        sb.append(this.reviewed);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", fit=");
        sb.append(this.fit).append(", quality=").append(this.quality).append(", recommend=");
        sb.append(this.recommend);
        sb.append(", videoId=");
        sb.append(this.videoId);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", isUsualSize=");
        sb.append(this.isUsualSize);
        sb.append(", usualSize=");
        sb.append(this.usualSize).append(", heightId=").append(this.heightId).append(", weightId=");
        sb.append(this.weightId).append(", nickname=").append(this.nickname).append(", title=");
        sb.append(this.title).append(", description=").append(this.description).append(", productUsedDateIso=");
        return sb.append(this.productUsedDateIso).append(")").toString();
    }

    /**
     * Every String parameter goes through NullChecks.checkParameter before any field is assigned.
     * recommend and isUsualSize are the only reference parameters that are not checked.
     */
    public OrderReview(String id, String shortSku, boolean reviewed, int stars, int fit, int quality, Boolean recommend, String videoId, String size, Boolean isUsualSize, String usualSize, String heightId, String weightId, String nickname, String title, String description, String productUsedDateIso) {
        NullChecks.checkParameter("id", id);
        NullChecks.checkParameter("shortSku", shortSku);
        NullChecks.checkParameter("videoId", videoId);
        NullChecks.checkParameter("size", size);
        NullChecks.checkParameter("usualSize", usualSize);
        NullChecks.checkParameter("heightId", heightId);
        NullChecks.checkParameter("weightId", weightId);
        NullChecks.checkParameter("nickname", nickname);
        NullChecks.checkParameter("title", title);
        NullChecks.checkParameter("description", description);
        NullChecks.checkParameter("productUsedDateIso", productUsedDateIso);
        this.id = id;
        this.shortSku = shortSku;
        this.reviewed = reviewed;
        this.stars = stars;
        this.fit = fit;
        this.quality = quality;
        this.recommend = recommend;
        this.videoId = videoId;
        this.size = size;
        this.isUsualSize = isUsualSize;
        this.usualSize = usualSize;
        this.heightId = heightId;
        this.weightId = weightId;
        this.nickname = nickname;
        this.title = title;
        this.description = description;
        this.productUsedDateIso = productUsedDateIso;
        // The double negation reduces to treating a blank videoId as absent. Reassigning the
        // parameter leaves the videoId field as given.
        if (!(!StringUtils2.isBlank(videoId))) {
            videoId = null;
        }
        // A non-blank id is appended to the fixed watch-page prefix; a blank one yields null here.
        String url = videoId != null ? "https://www.youtube.com/watch?v=".concat(videoId) : null;
        // videoUrl is never null, because a missing URL is stored as an empty string.
        this.videoUrl = url == null ? "" : url;
    }

    /**
     * Bit 1 blanks id, bit 2 blanks shortSku and bit 8 zeroes stars, and other bits are ignored.
     * Every remaining field gets a fixed default: false, 0, null or "". With mask 0, the three
     * arguments are used as given.
     */
    public OrderReview(int stars, int mask, String id, String shortSku) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : shortSku, false, (mask & 8) != 0 ? 0 : stars, 0, 0, null, "", "", null, "", "", "", "", "", "", "");
    }
}
