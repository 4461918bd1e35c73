/*
 * Binds an OrderReview to positions 1 to 17 exactly as ReviewInsertionAdapter does, then repeats
 * reviewId at 18, giving 18 parameters in all. Both the statement and the entity pass an l88.g
 * call first.
 */
package unnamed;

public final class ReviewUpdateAdapter extends m8 {
    public final void v(final cwe statement, final Object entity) {
        final OrderReview orderReview = (OrderReview)entity;
        l88.g("statement", (Object)statement);
        l88.g("entity", (Object)orderReview);
        statement.E(1, orderReview.reviewId);
        statement.E(2, orderReview.shortSku);
        statement.l(3, (long)(orderReview.reviewed ? 1 : 0));
        statement.l(4, orderReview.stars);
        statement.l(5, orderReview.fit);
        statement.l(6, orderReview.quality);
        // A null recommend or isUsualSize calls o at 7 or 10, while true and false become 1 and 0
        // through l, so each of the three cases reaches the statement differently.
        final Boolean recommend = orderReview.recommend;
        Integer value;
        if (recommend != null) {
            value = recommend ? 1 : 0;
        }
        else {
            value = null;
        }
        if (value == null) {
            statement.o(7);
        }
        else {
            statement.l(7, (long)value);
        }
        statement.E(8, orderReview.videoId);
        statement.E(9, orderReview.size);
        final Boolean isUsualSize = orderReview.isUsualSize;
        Integer value2;
        if (isUsualSize != null) {
            value2 = isUsualSize ? 1 : 0;
        }
        else {
            value2 = null;
        }
        if (value2 == null) {
            statement.o(10);
        }
        else {
            statement.l(10, (long)value2);
        }
        statement.E(11, orderReview.usualSize);
        statement.E(12, orderReview.heightId);
        statement.E(13, orderReview.weightId);
        statement.E(14, orderReview.nickname);
        statement.E(15, orderReview.title);
        statement.E(16, orderReview.description);
        statement.E(17, orderReview.productUsedDateIso);
        // Position 18 reuses reviewId, so changing that field changes both the first and the last
        // parameter.
        statement.E(18, orderReview.reviewId);
    }

    public ReviewUpdateAdapter(final int i) {
        super(i);
    }
}
