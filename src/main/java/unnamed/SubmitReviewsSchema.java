/*
 * Describes version 3 of a database with two tables, order reviews and their media, through the
 * jqe callbacks. a creates the tables, the index and the master row, and b drops both tables. d
 * runs on each opened connection to turn on foreign keys before handing the connection to the
 * database. g checks that the tables on disk match the expected columns, foreign key and index.
 */
package unnamed;

import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SubmitReviewsSchema extends jqe {
    public final SubmitReviewsDatabase_Impl database;

    public SubmitReviewsSchema(SubmitReviewsDatabase_Impl submitReviewsDatabase_Impl) {
        // The first hash string is the one a writes into room_master_table, so a schema change
        // means changing both together.
        super(3, "292112b1a91fbcad3f5ab44aeefbb26c", "9efbf2f2865aeda18c24ea86b9d7d80f");
        this.database = submitReviewsDatabase_Impl;
    }

    @Override
    public final void a(mve roomConnection) {
        l88.g("connection", roomConnection);
        // product_used_date defaults to the empty string, so rows inserted without it still
        // satisfy NOT NULL.
        mo3.b(roomConnection, "CREATE TABLE IF NOT EXISTS `order_review` (`id` TEXT NOT NULL, `short_sku` TEXT NOT NULL, `reviewed` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `fit` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `recommend` INTEGER, `video_id` TEXT NOT NULL, `size` TEXT NOT NULL, `is_usual_size` INTEGER, `usual_size` TEXT NOT NULL, `height_id` TEXT NOT NULL, `weight_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `product_used_date` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        mo3.b(roomConnection, "CREATE TABLE IF NOT EXISTS `order_review_media` (`id` TEXT NOT NULL, `review_id` TEXT NOT NULL, `local_url` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `caption` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`review_id`) REFERENCES `order_review`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign key column, so finding a review's media and cascading deletes need
        // not scan the whole table.
        mo3.b(roomConnection, "CREATE INDEX IF NOT EXISTS `index_order_review_media_review_id` ON `order_review_media` (`review_id`)");
        mo3.b(roomConnection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row for the fixed id even if this runs again.
        mo3.b(roomConnection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '292112b1a91fbcad3f5ab44aeefbb26c')");
    }

    @Override
    public final void b(mve roomConnection) {
        l88.g("connection", roomConnection);
        mo3.b(roomConnection, "DROP TABLE IF EXISTS `order_review`");
        mo3.b(roomConnection, "DROP TABLE IF EXISTS `order_review_media`");
    }

    @Override
    public final void c(mve roomConnection) {
        l88.g("connection", roomConnection);
    }

    @Override
    public final void d(mve roomConnection) {
        l88.g("connection", roomConnection);
        // SQLite turns foreign keys on per connection and leaves them off by default, so this runs
        // on every open before the connection is used.
        mo3.b(roomConnection, "PRAGMA foreign_keys = ON");
        this.database.t(roomConnection);
    }

    @Override
    public final void e(mve roomConnection) {
        l88.g("connection", roomConnection);
    }

    @Override
    public final void f(mve roomConnection) {
        l88.g("connection", roomConnection);
        zxe.a(roomConnection);
    }

    // Compares the tables found on the connection with the expected schema.
    @Override
    public final jqe.a g(mve roomConnection) {
        l88.g("connection", roomConnection);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The first argument is 1 only for id, the table's sole primary key column. The last
        // argument is false only for recommend and is_usual_size, the two columns declared without
        // NOT NULL.
        linkedHashMap.put("id", new a8h.a(1, 1, "id", "TEXT", null, true));
        linkedHashMap.put("short_sku", new a8h.a(0, 1, "short_sku", "TEXT", null, true));
        linkedHashMap.put("reviewed", new a8h.a(0, 1, "reviewed", "INTEGER", null, true));
        linkedHashMap.put("stars", new a8h.a(0, 1, "stars", "INTEGER", null, true));
        linkedHashMap.put("fit", new a8h.a(0, 1, "fit", "INTEGER", null, true));
        linkedHashMap.put("quality", new a8h.a(0, 1, "quality", "INTEGER", null, true));
        linkedHashMap.put("recommend", new a8h.a(0, 1, "recommend", "INTEGER", null, false));
        linkedHashMap.put("video_id", new a8h.a(0, 1, "video_id", "TEXT", null, true));
        linkedHashMap.put("size", new a8h.a(0, 1, "size", "TEXT", null, true));
        linkedHashMap.put("is_usual_size", new a8h.a(0, 1, "is_usual_size", "INTEGER", null, false));
        linkedHashMap.put("usual_size", new a8h.a(0, 1, "usual_size", "TEXT", null, true));
        linkedHashMap.put("height_id", new a8h.a(0, 1, "height_id", "TEXT", null, true));
        linkedHashMap.put("weight_id", new a8h.a(0, 1, "weight_id", "TEXT", null, true));
        linkedHashMap.put("nickname", new a8h.a(0, 1, "nickname", "TEXT", null, true));
        linkedHashMap.put("title", new a8h.a(0, 1, "title", "TEXT", null, true));
        linkedHashMap.put("description", new a8h.a(0, 1, "description", "TEXT", null, true));
        // The default is given as the SQL text '' to match the DEFAULT '' clause of the CREATE
        // statement.
        linkedHashMap.put("product_used_date", new a8h.a(0, 1, "product_used_date", "TEXT", "''", true));
        a8h expected = new a8h("order_review", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        a8h found = a8h.b.a(roomConnection, "order_review");
        // A mismatch returns at once with a failed result naming the table and showing the
        // expected and found tables. order_review_media is therefore checked only after
        // order_review passes.
        if (!expected.equals(found)) {
            return new jqe.a("order_review(com.selsadex.feature.submitreviews.database.entity.OrderReview).\n Expected:\n" + expected + "\n Found:\n" + found, false);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new a8h.a(1, 1, "id", "TEXT", null, true));
        linkedHashMap2.put("review_id", new a8h.a(0, 1, "review_id", "TEXT", null, true));
        linkedHashMap2.put("local_url", new a8h.a(0, 1, "local_url", "TEXT", null, true));
        linkedHashMap2.put("remote_url", new a8h.a(0, 1, "remote_url", "TEXT", null, true));
        linkedHashMap2.put("caption", new a8h.a(0, 1, "caption", "TEXT", null, true));
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Mirrors the REFERENCES clause: parent order_review, ON DELETE CASCADE, ON UPDATE NO
        // ACTION, from review_id to id.
        linkedHashSet.add(new a8h.c("order_review", "CASCADE", "NO ACTION", qo1.f("review_id"), qo1.f("id")));
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        // Non-unique ascending index on review_id, matching the CREATE INDEX statement in a.
        linkedHashSet2.add(new a8h.d("index_order_review_media_review_id", false, qo1.f("review_id"), qo1.f("ASC")));
        a8h expectedMedia = new a8h("order_review_media", linkedHashMap2, linkedHashSet, linkedHashSet2);
        a8h foundMedia = a8h.b.a(roomConnection, "order_review_media");
        // A passing result carries a null message and true.
        return !expectedMedia.equals(foundMedia) ? new jqe.a("order_review_media(com.selsadex.feature.submitreviews.database.entity.OrderReviewMedia).\n Expected:\n" + expectedMedia + "\n Found:\n" + foundMedia, false) : new jqe.a(null, true);
    }
}
