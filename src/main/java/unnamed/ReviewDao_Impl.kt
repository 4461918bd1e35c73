/*
 * Implements the review DAO with hand-written SQLite over two tables: order_review rows and their
 * order_review_media rows. Reads go through db.read, and writes go through db.write, which is
 * given the tables the block touches. The observe methods map each invalidation of their tables to
 * a fresh query, so a written change emits again. Reviews are matched to an order by an id prefix.
 * Cursor columns are read by name through three small Cursor extensions.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** [ReviewingOrderDao] over the tables of [SubmitReviewsDatabase]. */
class ReviewDao_Impl(private val db: SubmitReviewsDatabase) : ReviewingOrderDao {

    override suspend fun getOrderReviewWithMedia(reviewId: String) = db.read { withMedia(it, reviewId) }

    override suspend fun getOrderReviewEntity(reviewId: String) = db.read { review(it, reviewId) }

    override suspend fun updateOrderReview(review: OrderReview?) {
        // A null review does nothing; otherwise every column of the row with that id is
        // overwritten, and no row changes if that id is absent.
        if (review != null) db.write(REVIEW) { it.update(REVIEW, values(review), "id = ?", arrayOf(review.id)) }
    }

    /**
     * Each review is inserted with CONFLICT_REPLACE, so a repeated id replaces the whole old row.
     */
    override suspend fun insertReviews(reviews: List<OrderReview>) = db.write(REVIEW, MEDIA) { d ->
        reviews.forEach { d.insertWithOnConflict(REVIEW, null, values(it), SQLiteDatabase.CONFLICT_REPLACE) }
    }

    /**
     * Emits on any change to the media or review tables and rereads the review with its media;
     * emits null while the review row is absent.
     */
    override fun observeReviewMedia(reviewId: String): Flow<OrderReviewWithMedia?> =
        db.invalidationTracker.observe(MEDIA, REVIEW).map { getOrderReviewWithMedia(reviewId) }

    override fun observeReviewsByOrder(orderId: String): Flow<List<OrderReview>> = db.invalidationTracker.observe(REVIEW).map {
        // Review ids start with orderId followed by a colon; substr(id, 1, n) with n = length + 1
        // compares that prefix, colon included. Example: orderId A12 gives n = 4 and prefix A12:,
        // so A12:1 matches but A123:1 does not. Ids are gathered first, then each row is reread
        // through review, and an id whose row is gone by then is dropped by mapNotNull.
        db.read { d ->
            d.rawQuery("SELECT id FROM order_review WHERE substr(id, 1, ?) = ?", arrayOf("${orderId.length + 1}", "$orderId:")).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            }.mapNotNull { review(d, it) }
        }
    }

    override suspend fun insertMedia(media: List<ReviewMedia>) = db.write(MEDIA) { d ->
        media.forEach {
            // Keys must match the SELECT in withMedia; the media's uri is stored as remote_url.
            val row = ContentValues().apply {
                put("id", it.id); put("review_id", it.reviewId); put("local_url", it.localUrl)
                put("remote_url", it.uri); put("caption", it.caption)
            }
            // A repeated media id replaces the existing row.
            d.insertWithOnConflict(MEDIA, null, row, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    override suspend fun removeById(mediaId: String) {
        // Deleting an id that has no row changes nothing.
        db.write(MEDIA) { it.delete(MEDIA, "id = ?", arrayOf(mediaId)) }
    }

    /**
     * Returns null when the review is missing, without querying media; a review with no media gets
     * an empty list.
     */
    private fun withMedia(d: SQLiteDatabase, reviewId: String): OrderReviewWithMedia? {
        val review = review(d, reviewId) ?: return null
        // Columns are read by position 0 to 4, so the SELECT list must stay in the ReviewMedia
        // constructor's argument order.
        val media = d.rawQuery("SELECT `id`,`review_id`,`local_url`,`remote_url`,`caption` FROM `order_review_media` WHERE `review_id` = ?", arrayOf(reviewId)).use { c ->
            generateSequence { if (c.moveToNext()) ReviewMedia(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)) else null }.toList()
        }
        return OrderReviewWithMedia(review, media)
    }

    /**
     * Only the first matching row is read; with no row, return null leaves the inline use block,
     * which still closes the cursor.
     */
    private fun review(d: SQLiteDatabase, reviewId: String): OrderReview? =
        d.rawQuery("SELECT * FROM order_review WHERE id = ?", arrayOf(reviewId)).use { c ->
            if (!c.moveToFirst()) return null
            // reviewed maps any nonzero value to true, while recommend and is_usual_size go
            // through flag and keep SQL NULL as null; a missing column makes getColumnIndexOrThrow
            // throw IllegalArgumentException.
            OrderReview(c.text("id"), c.text("short_sku"), c.int("reviewed") != 0, c.int("stars"), c.int("fit"), c.int("quality"),
                c.flag("recommend"), c.text("video_id"), c.text("size"), c.flag("is_usual_size"), c.text("usual_size"), c.text("height_id"),
                c.text("weight_id"), c.text("nickname"), c.text("title"), c.text("description"), c.text("product_used_date"))
        }

    /**
     * Every column is written, nulls included, so an update replaces the whole row; the keys must
     * stay in step with the names review reads.
     */
    private fun values(r: OrderReview) = ContentValues().apply {
        put("id", r.id); put("short_sku", r.shortSku); put("reviewed", r.reviewed); put("stars", r.stars); put("fit", r.fit)
        put("quality", r.quality); put("recommend", r.recommend); put("video_id", r.videoId); put("size", r.size)
        put("is_usual_size", r.isUsualSize); put("usual_size", r.usualSize); put("height_id", r.heightId); put("weight_id", r.weightId)
        put("nickname", r.nickname); put("title", r.title); put("description", r.description); put("product_used_date", r.productUsedDateIso)
    }

    private fun Cursor.text(column: String): String = getString(getColumnIndexOrThrow(column))
    private fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))
    /**
     * Stored 1 gives true, 0 gives false and NULL gives null.
     */
    private fun Cursor.flag(column: String): Boolean? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getInt(it) != 0 }

    /**
     * Table names used in the SQL and passed to read, write and observe; a rename must change
     * both.
     */
    private companion object {
        const val REVIEW = "order_review"
        const val MEDIA = "order_review_media"
    }
}
