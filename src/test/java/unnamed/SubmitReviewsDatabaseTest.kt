/*
 * Exercises the review database through its DAO under Robolectric. The first test inserts review
 * rows and their media rows, updates a review, then reads it back through a flow and through
 * direct lookups, and deletes a media row. The second test writes a version-1 database file by
 * hand and opens it through the DAO to show that its rows survive the upgrade. Each call to dao()
 * builds a fresh DAO from the database provider over the test application.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubmitReviewsDatabaseTest {
    private val app = RuntimeEnvironment.getApplication()
    // wired as AppComponent's ReviewingOrderDaoProvider(SubmitReviewsDatabaseProvider(applicationInstance))
    private fun dao() = ReviewingOrderDaoProvider(FixedInstanceProvider(SubmitReviewsDatabaseProvider(FixedInstanceProvider(app)).get())).get() as ReviewingOrderDao
    /**
     * reviewed is derived as stars > 4. The default of 4 stars gives false, and review("r1", 5,
     * "Soft") gives true, which the first test reads back after the update.
     */
    private fun review(id: String, stars: Int = 4, title: String = "") =
        OrderReview(id, "100", stars > 4, stars, 3, 0, null, "", "M", null, "", "h1", "w1", "Jo", title, "", "")

    @Test
    fun aReviewKeepsItsPhotosAndEdits() = runBlocking {
        val dao = dao()
        dao.insertReviews(listOf(review("r1"), review("r2")))
        dao.insertMedia(listOf(ReviewMedia("m1", "r1", "file:/a.jpg", "https://img/a.jpg", "front"), ReviewMedia("m2", "r2", "", "", "")))
        dao.updateOrderReview(review("r1", 5, "Soft"))
        // first() takes the flow's current value, and !! fails the test if no row joins review r1
        // with its media.
        val stored = dao.observeReviewMedia("r1").first()!!
        // Only m1 points at r1, so the list holds just its remote uri, which shows that updating
        // r1 left its media in place.
        assertEquals(listOf("https://img/a.jpg"), stored.media.map { it.uri })
        assertEquals(listOf(5, true, "Soft", "Jo"), stored.orderReview.let { listOf(it.stars, it.reviewed, it.title, it.nickname) })
        dao.removeById("m1")
        assertEquals(emptyList<ReviewMedia>(), dao.getOrderReviewWithMedia("r1")!!.media)
        assertNull(dao.getOrderReviewEntity("r3"))
        // Both ids begin with "o1". The single expected result shows that the order query does not
        // count "o12:7" as part of order o1.
        dao.insertReviews(listOf(review("o1:7"), review("o12:7")))
        assertEquals(listOf("o1:7"), dao.observeReviewsByOrder("o1").first().map { it.id })
    }

    @Test
    fun aVersionOneFileIsMigratedWithItsReviews() = runBlocking {
        // Deleting the file first means the raw SQLite call below creates it new, so nothing is
        // left from an earlier run.
        val file = app.getDatabasePath("submit_reviews.db").apply { parentFile!!.mkdirs(); delete() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE order_review (id TEXT PRIMARY KEY, short_sku TEXT, reviewed INTEGER, stars INTEGER, fit INTEGER, quality INTEGER, recommend INTEGER, video_id TEXT, size TEXT, is_usual_size INTEGER, usual_size TEXT, height_id TEXT, weight_id TEXT, nickname TEXT, title TEXT, description TEXT)")
            db.execSQL("INSERT INTO order_review (id, short_sku, reviewed, stars, fit, quality, video_id, size, usual_size, height_id, weight_id, nickname, title, description) VALUES ('r9', '7', 1, 2, 0, 0, '', 'S', '', '', '', 'Al', 'Ok', '')")
            // Marking the file as version 1 makes opening it through the DAO take the upgrade
            // path.
            db.version = 1
        }
        // The nickname survives the upgrade. The product-used date, which has no column in the
        // version-1 table, reads back as an empty string.
        assertEquals(listOf("Al", ""), dao().getOrderReviewEntity("r9")!!.let { listOf(it.nickname, it.productUsedDateIso) })
    }
}
