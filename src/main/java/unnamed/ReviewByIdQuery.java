/*
 * Looks up one order_review row by id on a SQLite connection and returns it as an
 * OrderReviewEntity, or null when no row matches. The statement is prepared, bound, read and then
 * closed in a finally block. This means it is released on success, on a missing column and on a
 * read failure.
 */
package unnamed;

public final class ReviewByIdQuery implements Function1 {
    /**
     * Bound as the only query parameter, at position 1.
     */
    public final String reviewId;

    @Override
    public final Object invoke(Object obj) {
        SqlStatement prepare = ((SqliteConnection) obj).prepare("SELECT * FROM order_review WHERE id = ?");
        try {
            prepare.bindString(1, this.reviewId);
            // Each lookup throws if the result set has no column of that name, before any row is
            // read.
            int idIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "id");
            int shortSkuIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "short_sku");
            int reviewedIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "reviewed");
            int starsIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "stars");
            int fitIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "fit");
            int qualityIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "quality");
            int recommendIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "recommend");
            int videoIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "video_id");
            int sizeIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "size");
            int isUsualSizeIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "is_usual_size");
            int usualSizeIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "usual_size");
            int heightIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "height_id");
            int weightIdIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "weight_id");
            int nicknameIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "nickname");
            int titleIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "title");
            int descriptionIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "description");
            int productUsedDateIndex = ColumnIndexUtil.getColumnIndexOrThrow(prepare, "product_used_date");
            OrderReviewEntity orderReviewEntity = null;
            // Only the first row is read. If step finds no row, the entity stays null.
            if (prepare.step()) {
                String id = prepare.getText(idIndex);
                String shortSku = prepare.getText(shortSkuIndex);
                // Integer columns become booleans by testing against zero. The long is first cast
                // to int, so only its low 32 bits count.
                boolean reviewed = ((int) prepare.getLong(reviewedIndex)) != 0;
                int stars = (int) prepare.getLong(starsIndex);
                int fit = (int) prepare.getLong(fitIndex);
                int quality = (int) prepare.getLong(qualityIndex);
                // recommend and isUsualSize are read as nullable. A SQL NULL stays null instead of
                // becoming false.
                Boolean recommend = prepare.isNull(recommendIndex) ? null : Boolean.valueOf(((int) prepare.getLong(recommendIndex)) != 0);
                String videoId = prepare.getText(videoIdIndex);
                String size = prepare.getText(sizeIndex);
                Boolean isUsualSize = prepare.isNull(isUsualSizeIndex) ? null : Boolean.valueOf(((int) prepare.getLong(isUsualSizeIndex)) != 0);
                String usualSize = prepare.getText(usualSizeIndex);
                String heightId = prepare.getText(heightIdIndex);
                String weightId = prepare.getText(weightIdIndex);
                String nickname = prepare.getText(nicknameIndex);
                String title = prepare.getText(titleIndex);
                String description = prepare.getText(descriptionIndex);
                String productUsedDate = prepare.getText(productUsedDateIndex);
                orderReviewEntity = new OrderReviewEntity(id, shortSku, reviewed, stars, fit, quality, recommend, videoId, size, isUsualSize, usualSize, heightId, weightId, nickname, title, description, productUsedDate);
            }
            return orderReviewEntity;
        } finally {
            prepare.close();
        }
    }

    public ReviewByIdQuery(String str) {
        this.reviewId = str;
    }
}
