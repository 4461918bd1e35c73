/*
 * A vector path node that draws a fill, a stroke, or both, optionally trimmed to part of its
 * length. The path is rebuilt from children only when pathDirty is set, and the trim is applied
 * again when pendingUpdate is set. The render path is path itself when no trim applies, and a
 * separate path holding the trimmed segments otherwise. The stroke style is cached and rebuilt
 * only when strokeDirty is set.
 */
package unnamed;

import java.util.List;

/*
 * Renders a vector path with an optional fill, an optional stroke and optional trimming (partial stroke).
 */
public final class TrimmedPathNode extends BaseNode {

    /**
     * Holds the full geometry built from children; trimming reads it but never writes to it.
     */
    public final PathAdapter path = PathFactory.create();

    /** The path used for rendering; may differ from {@link #path} when trimming is active. */
    public PathAdapter renderPath = path;


    /**
     * The path commands that draw turns into path whenever pathDirty is set.
     */
    public List<? extends VectorChild> children = EmptyList.INSTANCE;

    // --- Fill ---
    public FloatTrack startBrush;
    /**
     * The fill is drawn only when startBrush is set, at this alpha.
     */
    public float startAlpha = 1f;

    // --- Stroke ---
    public FloatTrack endBrush;
    /**
     * The stroke is drawn only when endBrush is set, at this alpha, with the width, cap, join and
     * miter below.
     */
    public float endAlpha = 1f;
    public float strokeWidth;

    public int strokeCap = 0;
    public int strokeJoin = 0;
    public float strokeMiter = 4f;
    public StrokeStyle strokeStyle;

    // --- Trimming (stored as fractions in 0..1) ---
    public float trimStart;
    /**
     * Together with trimStart at 0, this default leaves the path untrimmed.
     */
    public float trimEnd = 1f;
    public float trimOffset;

    /**
     * Built once, on first use, by PathMeasureFactory; LazyThreadSafetyMode.NONE has no locking,
     * so access must stay on one thread.
     */
    public final Object pathMeasure =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, PathMeasureFactory.INSTANCE); // lazily construct internal path measure

    /**
     * Starts true so the first draw builds the path, and starts strokeDirty true so it builds the
     * stroke style.
     */
    public boolean pathDirty = true;
    public boolean pendingUpdate;
    public boolean strokeDirty = true;

    public TrimmedPathNode() {
        int defaultFillType = VectorDefaults.FILL_TYPE;
    }


    // -------------------------------------------------------------------------
    // Drawing
    // -------------------------------------------------------------------------

    @Override
    public final void draw(DrawScope drawScope) {

        // Rebuild data if needed when data/drawing dirty
        if (pathDirty) {
            // The path is rebuilt from children and the trim is applied again, since trimmed
            // segments taken from the old geometry would be out of date.
            SvgPathUtils.drawSegments(children, path);
            updateRenderPath();
        } else if (pendingUpdate) {
            // re-apply trim when attributes change
            updateRenderPath();
        }

        // Both flags are cleared only after the render path is current.
        pathDirty = false;
        pendingUpdate = false;

        FloatTrack fill = startBrush;
        if(fill != null) {
            float alpha = startAlpha;
            // The fill is drawn before the stroke, so the stroke lies on top of it.
            DrawScope.drawPath(drawScope, renderPath, fill, alpha, null, 56);
        }

        // Draw stroke (edges)
        FloatTrack stroke = endBrush;
        if (stroke != null) {
            StrokeStyle localStroke = strokeStyle;
            // The stroke style is cached between draws and rebuilt only when stroke settings
            // changed or none exists yet.
            if(strokeDirty || localStroke == null) {
                localStroke = strokeStyle = new StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin, 16);
                strokeDirty = false;
            }
            float alpha = endAlpha;
            DrawScope.drawPath(
                    drawScope, renderPath, stroke, alpha, localStroke, 48
            );
        }
    }

    /**
     * Refreshes the render path based on trimStart/trimEnd.
     */
    public final void updateRenderPath() {

        float start = trimStart;
        float end = trimEnd;
        // An untrimmed range shares path directly, with no measuring and no copy.
        if(start == 0f && end == 1f) {
            renderPath = path;
            return;
        }

        PathAdapter r = renderPath;
        // The first trim makes a separate render path so path is not changed; later trims rewind
        // that path and put its fill type back.
        if(Checks.areEqual(r, path)) {
            r = renderPath = PathFactory.create();
        } else {
            int fillTypeValue = r.getFillTypeValue();
            r.rewind();
            r.setFillType(fillTypeValue);
        }
        PathMeasureAdapter pathMeasure = (PathMeasureAdapter) ((Lazy) this.pathMeasure).getValue();
        // The measure is set to the full path, and its length turns the trim fractions into
        // distances.
        pathMeasure.setPath(path);
        float length = ((PathMeasureAdapter) ((Lazy) this.pathMeasure).getValue()).getLength();

        float relStart = trimStart + trimOffset;
        float relEnd = trimEnd + trimOffset;

        // With trimStart 0.5, trimEnd 1 and no offset on a length of 100, the start is 50 and the
        // end wraps to 0, which takes the two-segment branch.
        float trimmedStart = (relStart % 1f) * length;
        float trimmedEnd = (relEnd % 1f) * length;

        // If start > end (after wrapping), draw two segments.

        if(trimmedStart > trimmedEnd) {
            pathMeasure = (PathMeasureAdapter) ((Lazy) this.pathMeasure).getValue();
            pathMeasure.getSegment(trimmedStart, length, renderPath);
            pathMeasure = (PathMeasureAdapter) ((Lazy) this.pathMeasure).getValue();
            pathMeasure.getSegment(0f, trimmedEnd, renderPath);
        } else {
            pathMeasure = (PathMeasureAdapter) ((Lazy) this.pathMeasure).getValue();
            pathMeasure.getSegment(trimmedStart, trimmedEnd, renderPath);
        }
    }

    @Override
    public final String toString() {
        // Prints the full path, not the trimmed render path.
        return path.toString();
    }
}
