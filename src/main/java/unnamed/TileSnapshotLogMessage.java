/*
 * Builds a log message about a tile snapshot update only when invoke is called. The channel's
 * running flag and the scope's active state are read at that moment.
 */
package unnamed;

public final class TileSnapshotLogMessage implements Function0 {
    public final CoroutineScope $activeTiles;
    public final String $key;
    public final ChannelBuffer $state;
    public final TileManager tileManager;

    public TileSnapshotLogMessage(String key, ChannelBuffer state, CoroutineScope activeTiles, TileManager tileManager) {
        this.$key = key;
        this.$state = state;
        this.$activeTiles = activeTiles;
        this.tileManager = tileManager;
    }

    @Override
    public final Object invoke() {
        // Produces text such as "TileManager. updateTileSnapshotList:k1. end. running=true,
        // active=false. '", then hands the manager's label and a closing quote to appendAndBuild.
        StringBuilder builder = StringConcatHelper.concat3("TileManager. updateTileSnapshotList:", this.$key, ". end. running=").append(this.$state.running)
                .append(", active=").append(ScopeState.isActive(this.$activeTiles)).append(". '");

        return StringBuilderUtil.appendAndBuild(this.tileManager.label, builder, '\'');
    }
}
