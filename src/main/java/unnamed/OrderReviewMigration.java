/*
 * Schema migration that adds an order_review_media table and rebuilds order_review. Each media row
 * is keyed by id and points to its review through a foreign key with ON DELETE CASCADE, so
 * deleting a review also deletes its media. order_review is rebuilt by copy and swap: create a new
 * table with the target schema, copy every row across, drop the old table, and rename the new one
 * into its place.
 */
package unnamed;

public final class OrderReviewMigration extends Migration {
    public OrderReviewMigration(int fromVersion, int toVersion) {
        super(fromVersion, toVersion);
    }

    @Override
    public final void migrate2(SqliteConnection connection) {
        Intrinsics.checkNotNullParameter("connection", connection);

        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `order_review_media` (`id` TEXT NOT NULL, `review_id` TEXT NOT NULL, `local_url` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `caption` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`review_id`) REFERENCES `order_review`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on review_id lets lookups of a review's media, and the cascading deletes,
        // avoid scanning the whole media table.
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_order_review_media_review_id` ON `order_review_media` (`review_id`)");
        // Only recommend and is_usual_size are nullable. Every other column is NOT NULL, so the
        // copy fails if the old table holds nulls in any of those columns.
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `_new_order_review` (`id` TEXT NOT NULL, `short_sku` TEXT NOT NULL, `reviewed` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `fit` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `recommend` INTEGER, `video_id` TEXT NOT NULL, `size` TEXT NOT NULL, `is_usual_size` INTEGER, `usual_size` TEXT NOT NULL, `height_id` TEXT NOT NULL, `weight_id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlUtil.execute(connection, "INSERT INTO `_new_order_review` (`id`,`short_sku`,`reviewed`,`stars`,`fit`,`quality`,`recommend`,`video_id`,`size`,`is_usual_size`,`usual_size`,`height_id`,`weight_id`,`nickname`,`title`,`description`) SELECT `id`,`short_sku`,`reviewed`,`stars`,`fit`,`quality`,`recommend`,`video_id`,`size`,`is_usual_size`,`usual_size`,`height_id`,`weight_id`,`nickname`,`title`,`description` FROM `order_review`");
        // The order matters: the old table can be dropped only after its rows are copied, and the
        // rename must follow the drop because the name is taken until then.
        SqlUtil.execute(connection, "DROP TABLE `order_review`");
        SqlUtil.execute(connection, "ALTER TABLE `_new_order_review` RENAME TO `order_review`");
        if (connection instanceof WrappedConnection) {
            Intrinsics.checkNotNullParameter("db", ((WrappedConnection) connection).database);
        }
    }
}
