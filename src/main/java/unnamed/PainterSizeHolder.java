package unnamed;

import android.graphics.Bitmap;

/**
 * Holds painter state built from the settings bitmap wrapped in a BitmapImage, plus two size
 * values that start equal.
 */
public final class PainterSizeHolder {

    public final MutableState painter;
    public final MutableState fallbackPainter;
    public long lastSize;
    public long size;

    public PainterSizeHolder(PainterSettings settings) {
        Intrinsics.checkNotNullParameter("settings", settings);
        Bitmap bitmap = settings.bitmap;
        BitmapImage image = new BitmapImage(bitmap);
        this.painter = ComposeStates.mutableStateOf(image);
        // fallbackPainter is the same MutableState object as painter, so a value written through
        // either one is seen by both.
        this.fallbackPainter = this.painter;
        this.size = 9205357640488583168L;
        this.lastSize = 9205357640488583168L;
    }

}
