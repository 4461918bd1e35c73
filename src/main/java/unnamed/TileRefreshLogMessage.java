/*
 * Builds a log message, when invoked, saying a tile refresh was interrupted. The message names the
 * tile id, the transform type as text and the logger's name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TileRefreshLogMessage implements Function0 {
    public final int transformType;
    public final String tileId;
    public final TileManager logger;

    public TileRefreshLogMessage(int i, String str, TileManager tileManager) {
        this.transformType = i;
        this.tileId = str;
        this.logger = tileManager;
    }

    @Override
    public final Object invoke() {
        TransformTypeMapper.INSTANCE.getClass();
        // The int transform type is turned into its name through TransformTypeMapper.NAMES rather
        // than logged as a number.
        String s = TransformTypeMapper.NAMES.toName(this.transformType);
        StringBuilder builder = Concat.start("TileManager. refreshTiles:", this.tileId, ". interrupted, continuousTransformType is ", s,
                ". '");
        // The builder ends with an opening quote, so the logger name is appended and closed with a
        // second quote character.
        return ConcatEnd.finish(this.logger.name, builder, '\'');
    }
}
