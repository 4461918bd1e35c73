/*
 * Stores and reads order reviews and their media through the bqe database held in __db. Writes and
 * deletes hand a block object to zxe.f together with the caller's continuation. Reads that return
 * gm6 go through gtf.e along with the names of the tables involved. The four adapters are built
 * once in the constructor and shared with the blocks that receive this object. loadMediaForReviews
 * fills per-review media lists in a map the caller supplies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderReviewMediaDao implements OrderReviewDao {
    public final bqe __db;
    public final ReviewInsertionAdapter __insertionAdapterOfOrderReview;
    public final ReviewPlaceholderAdapter __insertionAdapterOfOrderReviewMedia;
    public final ReviewUpdateAdapter __updateAdapterOfOrderReview;
    public final ReviewMediaUpdateAdapter __updateAdapterOfOrderReviewMedia;

    public OrderReviewMediaDao(final bqe __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrderReview = new ReviewInsertionAdapter();
        this.__insertionAdapterOfOrderReviewMedia = new ReviewPlaceholderAdapter();
        this.__updateAdapterOfOrderReview = new ReviewUpdateAdapter(5);
        this.__updateAdapterOfOrderReviewMedia = new ReviewMediaUpdateAdapter(5);
    }

    /**
     * The insert and update methods pass c54.COROUTINE_SUSPENDED back unchanged when zxe.f returns
     * it. Any other result is replaced by z9i.a, so the block's own result never reaches the
     * caller.
     */
    @Override
    public Object insertReviews(final ArrayList reviews, final SubmitReviewMediaOnExitCoroutine $completion) {
        final Object result = zxe.f(this.__db, false, true, new InsertReviewsBlock(this, reviews), $completion);
        if (result == c54.COROUTINE_SUSPENDED) {
            return result;
        }
        return z9i.a;
    }

    @Override
    public Object deleteReviewById(final String reviewId, final sz3 $completion) {
        // Unlike inserts and updates, the delete methods return zxe.f's result directly and pass
        // true as its first flag.
        return zxe.f(this.__db, true, true, new DeleteReviewByIdBlock(reviewId, this), $completion);
    }

    @Override
    public gm6 observeReviewsByOrder(final String orderId) {
        return gtf.e(this.__db, false, new String[] { "order_review" }, new ScrollOrReviewFunction(1, orderId));
    }

    @Override
    public Object updateReviews(final ArrayList reviews, final ReviewPhotoUploadJob $completion) {
        final Object result = zxe.f(this.__db, false, true, new UpdateReviewsBlock(this, reviews), $completion);
        if (result == c54.COROUTINE_SUSPENDED) {
            return result;
        }
        return z9i.a;
    }

    @Override
    public Object deleteMediaForReview(final String reviewId, final sz3 $completion) {
        // This is the only call that passes false as the second flag to zxe.f.
        return zxe.f(this.__db, true, false, new ReviewByIdQuery(reviewId), $completion);
    }

    @Override
    public Object updateReview(final OrderReview review, final UpdateOrderContinuation $completion) {
        final Object result = zxe.f(this.__db, false, true, new UpdateReviewBlock(this, review), $completion);
        if (result == c54.COROUTINE_SUSPENDED) {
            return result;
        }
        return z9i.a;
    }

    @Override
    public Object deleteOrderReviews(final String orderId, final SubmitReviewRemovePhotoJob $completion) {
        final Object result = zxe.f(this.__db, false, true, new StringArgBlock(1, orderId), $completion);
        if (result == c54.COROUTINE_SUSPENDED) {
            return result;
        }
        return z9i.a;
    }

    @Override
    public gm6 observeAllReviews() {
        return gtf.e(this.__db, false, new String[] { "order_review" }, new OrderReviewLoader(0));
    }

    @Override
    public Object insertReview(final OrderReview review, final InitializeOrderReviewContinuation $completion) {
        final Object result = zxe.f(this.__db, false, true, new InsertReviewBlock(this, review), $completion);
        if (result == c54.COROUTINE_SUSPENDED) {
            return result;
        }
        return z9i.a;
    }

    @Override
    public gm6 observeReviewMedia(final String reviewId) {
        // The only observer that passes true to gtf.e and names two tables, order_review_media as
        // well as order_review.
        return gtf.e(this.__db, true, new String[] { "order_review_media", "order_review" }, new ReviewMediaQueryBlock(reviewId, this));
    }

    /**
     * Appends to each list in map the media rows whose review_id equals that list's key. Keys with
     * no matching rows keep their lists as they were, and an empty key set returns without
     * touching the connection.
     */
    public final void loadMediaForReviews(final mve _connection, final yo0<String, List<OrderReviewMedia>> map) throws Exception {
        final yo0.c keySet = (yo0.c) map.keySet();
        final cyf keyOwner = keySet.this$0;
        if (keyOwner.isEmpty()) {
            return;
        }
        // Large key sets are split into chunks of 999 and loaded recursively.
        if (map.c > 999) {
            // Entries are copied by index into one reusable batch, which is loaded and cleared
            // every 999 entries; the leftover is loaded at the end. For 2500 keys that makes three
            // calls of 999, 999 and 502 keys, each small enough for the single-query path below.
            final yo0 messageData = new yo0<>(999);
            final int size = map.c;
            int i = 0;
            int n = 0;
            while (i < size) {
                messageData.put(map.g(i), map.k(i));
                ++i;
                ++n;
                if (n == 999) {
                    this.loadMediaForReviews(_connection, messageData);
                    messageData.clear();
                    n = 0;
                }
            }
            if (n > 0) {
                this.loadMediaForReviews(_connection, messageData);
            }
            return;
        }
        final StringBuilder sb = j74.b("SELECT `id`,`review_id`,`local_url`,`remote_url`,`caption` FROM `order_review_media` WHERE `review_id` IN (");
        // The binding loop below fills positions 1, 2 and so on, one per key in the set's
        // iteration order, so the number of bound values equals keyOwner.c.
        al3.b(keyOwner.c, sb);
        sb.append(")");
        final String string = sb.toString();
        l88.f("toString(...)", string);
        final cwe prepare = _connection.W0(string);
        final Iterator iterator = keySet.iterator();
        int n2 = 1;
        while (true) {
            final hz7 keyIterator = (hz7) iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            prepare.E(n2, (String) keyIterator.next());
            ++n2;
        }
        try {
            l88.g("stmt", prepare);
            // If the result has no review_id column, nothing is added. Because this return is
            // inside the try, the finally block still closes the statement.
            final int indexOf = dwe.a(prepare, "review_id");
            if (indexOf == -1) {
                return;
            }
            while (prepare.S0()) {
                // Rows are matched by the review_id column found by name, and rows whose id has no
                // list in map are skipped. The constructor reads fixed positions 0 to 4, which
                // follow the SELECT list: id, review_id, local_url, remote_url, caption.
                final List<OrderReviewMedia> list = map.get(prepare.I0(indexOf));
                if (list == null) {
                    continue;
                }
                list.add(new OrderReviewMedia(prepare.I0(0), prepare.I0(1), prepare.I0(2), prepare.I0(3), prepare.I0(4)));
            }
        } finally {
            prepare.close();
        }
    }
}
