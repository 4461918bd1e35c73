/*
 * Binds an OrderReviewMedia's id, reviewId, localUrl, remoteUrl and caption to positions 1 to 5.
 * The order matches ReviewMediaUpdateAdapter, without its trailing id.
 */
package unnamed;

public final class ReviewPlaceholderAdapter extends lgj {
    public final void t(final cwe statement, final Object entity) {
        final OrderReviewMedia media = (OrderReviewMedia)entity;
        l88.g("statement", (Object)statement);
        statement.E(1, media.id);
        statement.E(2, media.reviewId);
        statement.E(3, media.localUrl);
        statement.E(4, media.remoteUrl);
        statement.E(5, media.caption);
    }
}
