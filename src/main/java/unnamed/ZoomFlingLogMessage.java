/*
 * Lazily builds a log line for the end of a zoomable fling: it formats the engine's offset as read
 * at invoke time, plus the bounds and velocity captured at construction.
 */
package unnamed;

public final class ZoomFlingLogMessage implements Thunk {
    public final ZoomableEngine engine;
    public final FloatRect bounds;
    public final long velocity;

    public ZoomFlingLogMessage(ZoomableEngine engine, FloatRect bounds, long velocity) {
        this.engine = engine;
        this.bounds = bounds;
        this.velocity = velocity;
    }

    @Override
    public final Object invoke() {
        ZoomableEngine engine = this.engine;
        FloatRect bounds = this.bounds;
        long velocity = this.velocity;
        // getClass on engine throws NullPointerException before any text is built if engine is
        // null.
        engine.getClass();
        StringBuilder sb = new StringBuilder("ZoomableEngine. fling. end. offset=");
        sb.append((Object) OffsetFormat.toText(engine.state.offset));
        sb.append(", bounds=");
        sb.append((Object) RectFormat.toText(bounds));
        sb.append(", velocity=");
        sb.append((Object) OffsetFormat.toText(velocity));
        return sb.toString();
    }
}
