/*
 * Thunk that builds a one-line description of a TileManager's setup when invoked. It reads the
 * image size, content size, preferred tile size and tile grid from the manager at that moment,
 * together with the stored maxSampleSize.
 */
package unnamed;

public final class TileManagerInitMessage implements Thunk {
    public final TileManager tileManager;
    public final int maxSampleSize;

    public TileManagerInitMessage(TileManager tileManager, int maxSampleSize) {
        this.tileManager = tileManager;
        this.maxSampleSize = maxSampleSize;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder("TileManager. init. imageSize=");
        TileManager tileManager = this.tileManager;
        sb.append(SizeFormatter.format(tileManager.imageInfo.size));
        sb.append(", contentSize=");
        sb.append(SizeFormatter.format(tileManager.contentSize));
        sb.append(", preferredTileSize=");
        sb.append(SizeFormatter.format(tileManager.preferredTileSize));
        sb.append(", maxSampleSize=");
        sb.append(this.maxSampleSize);
        sb.append(", sortedTileGridMap=");
        sb.append(ThumbnailKt.describe(tileManager.sortedTileGridMap));
        sb.append(". '");
        // The manager's label is appended after the opening quote and closed with a single quote,
        // so the text ends in the form . 'label'.
        return StringBuilderFinisher.finish(tileManager.label, sb, '\'');
    }
}
