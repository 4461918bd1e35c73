/*
 * Does one of two jobs, chosen by the constructor's type. Type 0 reads every row of the
 * order_review table into a LinkedHashMap keyed by the id column; any other value configures a
 * keyframe animation. The read prepares a statement on the given connection and resolves all
 * column indexes once before stepping through rows. It builds an OrderReview per row and closes
 * the statement in a finally block, whether reading succeeds or throws.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderReviewLoader implements Function1 {
    /**
     * Selects the branch in invoke; only 0 is special, and every other value runs the animation
     * branch.
     */
    public final int type;

    public OrderReviewLoader(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer valueOf;
        switch (this.type) {
            case 0:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter("_connection", sQLiteConnection);
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT * FROM order_review");
                try {
                    // Indexes are looked up by name once, before the row loop, so a missing column
                    // throws before any row is read. The id column is looked up twice: once for
                    // the map key and once for the first OrderReview argument.
                    int columnIndexOrThrow = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                    int columnIndexOrThrow2 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "id");
                    int columnIndexOrThrow3 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "short_sku");
                    int columnIndexOrThrow4 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "reviewed");
                    int columnIndexOrThrow5 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "stars");
                    int columnIndexOrThrow6 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "fit");
                    int columnIndexOrThrow7 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "quality");
                    int columnIndexOrThrow8 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "recommend");
                    int columnIndexOrThrow9 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "video_id");
                    int columnIndexOrThrow10 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "size");
                    int columnIndexOrThrow11 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "is_usual_size");
                    int columnIndexOrThrow12 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "usual_size");
                    int columnIndexOrThrow13 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "height_id");
                    int columnIndexOrThrow14 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "weight_id");
                    int columnIndexOrThrow15 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "nickname");
                    int columnIndexOrThrow16 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "title");
                    int columnIndexOrThrow17 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "description");
                    int columnIndexOrThrow18 = ColumnIndexUtil.getColumnIndexOrThrow(sQLiteStatementPrepare, "product_used_date");
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    // step() advances to the next row and returns false after the last one, so an
                    // empty table yields an empty map.
                    while (sQLiteStatementPrepare.step()) {
                        String text = sQLiteStatementPrepare.getText(columnIndexOrThrow);
                        // Throws only when all seventeen value columns are null at once; a row
                        // with any single non-null value goes on, with the other columns read as
                        // they are.
                        if (sQLiteStatementPrepare.isNull(columnIndexOrThrow2) && sQLiteStatementPrepare.isNull(columnIndexOrThrow3) && sQLiteStatementPrepare.isNull(columnIndexOrThrow4) && sQLiteStatementPrepare.isNull(columnIndexOrThrow5) && sQLiteStatementPrepare.isNull(columnIndexOrThrow6) && sQLiteStatementPrepare.isNull(columnIndexOrThrow7) && sQLiteStatementPrepare.isNull(columnIndexOrThrow8) && sQLiteStatementPrepare.isNull(columnIndexOrThrow9) && sQLiteStatementPrepare.isNull(columnIndexOrThrow10) && sQLiteStatementPrepare.isNull(columnIndexOrThrow11) && sQLiteStatementPrepare.isNull(columnIndexOrThrow12) && sQLiteStatementPrepare.isNull(columnIndexOrThrow13) && sQLiteStatementPrepare.isNull(columnIndexOrThrow14) && sQLiteStatementPrepare.isNull(columnIndexOrThrow15) && sQLiteStatementPrepare.isNull(columnIndexOrThrow16) && sQLiteStatementPrepare.isNull(columnIndexOrThrow17) && sQLiteStatementPrepare.isNull(columnIndexOrThrow18)) {
                            throw new IllegalStateException("The column(s) of the map value object of type 'OrderReview' are NULL but the map's value type argument expect it to be NON-NULL");
                        }
                        String text2 = sQLiteStatementPrepare.getText(columnIndexOrThrow2);
                        String text3 = sQLiteStatementPrepare.getText(columnIndexOrThrow3);
                        // Integer columns are read as long and narrowed to int, and the reviewed
                        // flag is true for any nonzero int, so a stored 2 reads as true and 0 as
                        // false.
                        boolean z = ((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow4)) != 0;
                        int i = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow5);
                        int i2 = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow6);
                        int i3 = (int) sQLiteStatementPrepare.getLong(columnIndexOrThrow7);
                        // recommend is nullable: a SQL NULL stays null; otherwise 0 maps to false
                        // and any other number to true, through the Integer step below.
                        if (sQLiteStatementPrepare.isNull(columnIndexOrThrow8)) {
                            valueOf = null;
                        } else {
                            valueOf = Integer.valueOf((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow8));
                        }
                        Boolean boolValueOf;
                        if (valueOf == null) {
                            boolValueOf = null;
                        } else {
                            boolValueOf = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                        // is_usual_size follows the same null-preserving rule as recommend; the
                        // remaining arguments are passed in the column order resolved above.
                        OrderReview orderReview = new OrderReview(text2, text3, z, i, i2, i3, boolValueOf, sQLiteStatementPrepare.getText(columnIndexOrThrow9), sQLiteStatementPrepare.getText(columnIndexOrThrow10), sQLiteStatementPrepare.isNull(columnIndexOrThrow11) ? null : Boolean.valueOf(((int) sQLiteStatementPrepare.getLong(columnIndexOrThrow11)) != 0), sQLiteStatementPrepare.getText(columnIndexOrThrow12), sQLiteStatementPrepare.getText(columnIndexOrThrow13), sQLiteStatementPrepare.getText(columnIndexOrThrow14), sQLiteStatementPrepare.getText(columnIndexOrThrow15), sQLiteStatementPrepare.getText(columnIndexOrThrow16), sQLiteStatementPrepare.getText(columnIndexOrThrow17), sQLiteStatementPrepare.getText(columnIndexOrThrow18));
                        // On a duplicate id the first row read wins and later rows are dropped.
                        // Because a LinkedHashMap keeps insertion order, the map follows the row
                        // order the query returned.
                        if (!linkedHashMap.containsKey(text)) {
                            linkedHashMap.put(text, orderReview);
                        }
                    }
                    return linkedHashMap;
                } finally {
                    // Runs on return and on any exception, including the all-null row check, so
                    // the statement is closed on both paths.
                    sQLiteStatementPrepare.close();
                }
            default:
                KeyframeAnimation.Config config = (KeyframeAnimation.Config) obj;
                // Sets a 1332 duration and two keyframes: (0.0, 0) with the eased curve attached,
                // and (290.0, 666); 666 is exactly half of 1332.
                config.durationMillis = 1332;
                config.addKeyframe(0.0f, 0).easing = Easings.keyframeEasing;
                config.addKeyframe(290.0f, 666);
                // Returns the unit value, as this branch has no real result.
                return Unit.a;
        }
    }
}
