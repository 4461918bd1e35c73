/*
 * Container for a parsed animation: layers, precomps, images, characters, fonts, bounds and the
 * frame range and rate, plus a warnings set and a performance tracker. Apart from the tracker and
 * warnings, the public fields start null or zero and are filled in after construction.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class LottieComposition {

    public final MapStore performanceTracker;
    public final HashSet<String> warnings;
    public HashMap precomps;
    public HashMap images;
    public HashMap characters;
    public LongSparseArray<Layer> layerMap;
    public SparseArrayCompat<FontCharacter> fontMap;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public ArrayList layers;
    public int usageCount;

    public LottieComposition() {
        this.performanceTracker = new MapStore();
        this.warnings = new HashSet<>();
        this.usageCount = 0;
    }


    /**
     * Logs the message once and records it; repeated messages collapse into one entry in the set.
     */
    public final void addWarning(String warningMessage) {
        LottieLogger.warnOnce(warningMessage);
        this.warnings.add(warningMessage);
    }


    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LottieComposition:\n");
        // Requires layers to be set; while layers is still null this throws NullPointerException.
        Iterator<Layer> layerIterator = this.layers.iterator();
        while (layerIterator.hasNext()) {
            // Each layer renders itself with a tab prefix.
            stringBuilder.append(layerIterator.next().toString("\t"));
        }
        return stringBuilder.toString();
    }
}
