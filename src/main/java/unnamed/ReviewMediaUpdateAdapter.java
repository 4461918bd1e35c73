/*
 * Binds an OrderReviewMedia to six positions: id, reviewId, localUrl, remoteUrl and caption at 1
 * to 5, then id again at 6, so the statement receives the id twice.
 */
package unnamed;

public final class ReviewMediaUpdateAdapter extends m8 {
    public final void v(final cwe statement, final Object entity) {
        final OrderReviewMedia media = (OrderReviewMedia)entity;
        l88.g("statement", (Object)statement);
        statement.E(1, media.id);
        statement.E(2, media.reviewId);
        statement.E(3, media.localUrl);
        statement.E(4, media.remoteUrl);
        statement.E(5, media.caption);
        statement.E(6, media.id);
    }

    public ReviewMediaUpdateAdapter(final int i) {
        super(i);
    }
}
