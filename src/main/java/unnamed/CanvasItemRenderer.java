/*
 * Drawing pass run inside a zoomed canvas scope that draws two item lists and tallies the results
 * into shared l3e counters. Primary items are drawn without clipping and counted only when they
 * are visible and draw returns true. Secondary items are first tested for visibility and counted
 * as visible or skipped; each one drawn with the clip flag also bumps primaryDrawnCount. The
 * caller reads the totals from the counters after invoke returns.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CanvasItemRenderer implements Function1 {
    public final List primaryItems;
    public final List secondaryItems;
    public final ViewportTransform transform;
    public final ItemRenderer renderer;
    public final Canvas canvas;
    public final l3e primaryCount;
    public final l3e secondaryCount;
    public final boolean clipEnabled;
    public final l3e primaryDrawnCount;
    public final l3e skippedCount;

    public CanvasItemRenderer(List primaryItems, List secondaryItems, ViewportTransform transform, ItemRenderer renderer, Canvas canvas, l3e primaryCount, l3e secondaryCount, boolean clipEnabled, l3e primaryDrawnCount, l3e skippedCount) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.transform = transform;
        this.renderer = renderer;
        this.canvas = canvas;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.clipEnabled = clipEnabled;
        this.primaryDrawnCount = primaryDrawnCount;
        this.skippedCount = skippedCount;
    }

    @Override
    public final Object invoke(Object obj) {
        // The lambda's canvas argument is only null-checked; all drawing goes to the canvas
        // captured at construction.
        l88.g("$this$withZooming", (Canvas) obj);
        for (CanvasItem item : (List<CanvasItem>) this.primaryItems) {
            if (item.visibility.isVisibleIn(this.transform) && this.renderer.draw(this.canvas, item, false)) {
                this.primaryCount.a++;
            }
        }
        for (CanvasItem item : (List<CanvasItem>) this.secondaryItems) {
            if (item.visibility.isVisibleIn(this.transform)) {
                this.secondaryCount.a++;
                if (this.renderer.draw(this.canvas, item, this.clipEnabled)) {
                    this.primaryDrawnCount.a++;
                }
            } else {
                this.skippedCount.a++;
            }
        }
        return z9i.a;
    }
}
