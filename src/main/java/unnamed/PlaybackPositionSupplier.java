/*
 * Supplier that returns field Z of the player object it holds, read again on each get call.
 */
package unnamed;

public final class PlaybackPositionSupplier implements ValueSupplier4 {
    public final androidx.media3.exoplayer.g player;

    public PlaybackPositionSupplier(androidx.media3.exoplayer.g gVar) {
        this.player = gVar;
    }

    @Override
    public final Object get() {
        return this.player.Z;
    }
}
