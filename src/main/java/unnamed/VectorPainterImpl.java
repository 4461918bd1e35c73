/*
 * Painter that draws a vector tree through a VectorRenderer, using the alpha and colour filter
 * last applied to it, and mirrors horizontally in right-to-left layouts when autoMirror is set. A
 * counter ties drawing to invalidation: each draw records the counter value, and the renderer's
 * invalidate callback bumps the counter at most once between draws.
 */
package unnamed;

public final class VectorPainterImpl extends AbstractPainter {
    public final VectorRenderer vectorComponent;
    public final PlaybackParcelable recomposeCounter;
    public final MutableValueState size;
    public final MutableValueState autoMirror;
    public float alpha3;
    public ColorFilterSpec colorFilter3;
    public int lastRecomposeCount;

    @Override
    public final long getIntrinsicSize() {
        // The intrinsic size is read from the size state as a packed long, which starts as 0.
        return ((PackedSize) this.size.getValue()).packedValue;
    }

    @Override
    public final boolean applyAlpha(final float f) {
        this.alpha3 = f;
        return true;
    }

    @Override
    public final boolean applyColorFilter(final ColorFilterSpec colorFilter) {
        this.colorFilter3 = colorFilter;
        return true;
    }

    @Override
    public final void onDraw(final DrawScope drawscope) {
        ColorFilterSpec filter = this.colorFilter3;
        final VectorRenderer renderer = this.vectorComponent;
        if(filter == null) {
            // With no applied filter, the renderer's default filter is used.
            filter = (ColorFilterSpec) renderer.defaultColorFilter.getValue();
        }
        if(((Boolean) this.autoMirror.getValue()) && drawscope.getLayoutDirection() == LayoutDirection.Rtl) {
            final long pivot = drawscope.J1();
            final CanvasScope.DrawState drawState = drawscope.x1();
            final long previousSize = drawState.getSize();
            drawState.getCanvas().save();
            try {
                // Scaling x by -1 about the pivot flips the drawing; finally restores the previous
                // state and size even if drawing throws.
                drawState.transform.scale(-1f, 1f, pivot);
                renderer.draw(drawscope, this.alpha3, filter);
            } finally {
                DrawStates.restore(drawState, previousSize);
            }
        } else {
            renderer.draw(drawscope, this.alpha3, filter);
        }
        // Recording the counter here lets the invalidate callback tell whether a draw has happened
        // since its last bump.
        this.lastRecomposeCount = this.recomposeCounter.getIntValue();
    }

    public VectorPainterImpl(final VectorGroup tree) {
        this.size = ComposeStates.mutableStateOf(new PackedSize(0L));
        this.autoMirror = ComposeStates.mutableStateOf(Boolean.FALSE);
        final VectorRenderer renderer = new VectorRenderer(tree);
        // bumps the counter so that the painter is drawn again
        final class InvalidateCallback extends Lambda implements Thunk {
            public InvalidateCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                final VectorPainterImpl painter = VectorPainterImpl.this;
                final int lastCount = painter.lastRecomposeCount;
                final MutableIntValue counter = painter.recomposeCounter;
                // Example: after a draw both values are 5; the first invalidation raises the
                // counter to 6, and later ones see 5 != 6 and do nothing until the next draw
                // records 6. Before any draw lastRecomposeCount is -1 and the counter 0, so
                // nothing is bumped.
                if (lastCount == counter.getIntValue()) {
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.a;
            }
        }
        renderer.invalidateCallback = new InvalidateCallback();
        this.vectorComponent = renderer;
        this.recomposeCounter = new PlaybackParcelable(0);
        this.alpha3 = 1.0F;
        this.lastRecomposeCount = -1;
    }

    public VectorPainterImpl() {
        this(new VectorGroup());
    }
}
