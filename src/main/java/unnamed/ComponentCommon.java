package unnamed;

/** The padding (dp) every content element carries. */
public final class ComponentCommon {
    public final float start, top, end, bottom;

    public ComponentCommon(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
