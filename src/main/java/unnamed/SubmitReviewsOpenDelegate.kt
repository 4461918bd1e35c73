package unnamed

import android.database.sqlite.SQLiteDatabase
import com.selsadex.feature.submitreviews.database.SubmitReviewsDatabase_Impl

/** Version 3 of the review tables: order_review and its photos, order_review_media (deleted with their review). */
class SubmitReviewsOpenDelegate(val database: SubmitReviewsDatabase_Impl) : DatabaseOpenDelegate(3) {
    override fun createAllTables(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_review` (`id` TEXT NOT NULL, `short_sku` TEXT NOT NULL, `reviewed` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `fit` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `recommend` INTEGER, `video_id` TEXT NOT NULL, `size` TEXT NOT NULL, `is_usual_size` INTEGER, `usual_size` TEXT NOT NULL, `height_id` TEXT NOT NULL, `weight_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `product_used_date` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_review_media` (`id` TEXT NOT NULL, `review_id` TEXT NOT NULL, `local_url` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `caption` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`review_id`) REFERENCES `order_review`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_review_media_review_id` ON `order_review_media` (`review_id`)")
    }

    override fun dropAllTables(db: SQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `order_review`")
        db.execSQL("DROP TABLE IF EXISTS `order_review_media`")
    }
}

/** 1 to 2: adds the photos table and rebuilds order_review. */
class SubmitReviewsAutoMigration1To2(fromVersion: Int, toVersion: Int) : AutoMigration(fromVersion, toVersion) {
    override fun migrate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `order_review_media` (`id` TEXT NOT NULL, `review_id` TEXT NOT NULL, `local_url` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `caption` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`review_id`) REFERENCES `order_review`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_order_review_media_review_id` ON `order_review_media` (`review_id`)")
        db.execSQL("CREATE TABLE IF NOT EXISTS `_new_order_review` (`id` TEXT NOT NULL, `short_sku` TEXT NOT NULL, `reviewed` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `fit` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `recommend` INTEGER, `video_id` TEXT NOT NULL, `size` TEXT NOT NULL, `is_usual_size` INTEGER, `usual_size` TEXT NOT NULL, `height_id` TEXT NOT NULL, `weight_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("INSERT INTO `_new_order_review` (`id`,`short_sku`,`reviewed`,`stars`,`fit`,`quality`,`recommend`,`video_id`,`size`,`is_usual_size`,`usual_size`,`height_id`,`weight_id`,`nickname`,`title`,`description`) SELECT `id`,`short_sku`,`reviewed`,`stars`,`fit`,`quality`,`recommend`,`video_id`,`size`,`is_usual_size`,`usual_size`,`height_id`,`weight_id`,`nickname`,`title`,`description` FROM `order_review`")
        db.execSQL("DROP TABLE `order_review`")
        db.execSQL("ALTER TABLE `_new_order_review` RENAME TO `order_review`")
    }
}

/** 2 to 3: adds the date the product was first used. */
class SubmitReviewsAutoMigration2To3(fromVersion: Int, toVersion: Int) : AutoMigration(fromVersion, toVersion) {
    override fun migrate(db: SQLiteDatabase) =
        db.execSQL("ALTER TABLE `order_review` ADD COLUMN `product_used_date` TEXT NOT NULL DEFAULT ''")
}
