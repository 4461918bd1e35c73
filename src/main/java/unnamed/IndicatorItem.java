package unnamed;

/** One bar of the image carousel's indicator: its width and whether its image is shown. */
public final class IndicatorItem {
    public final int width;
    public final boolean selected;

    public IndicatorItem(int width, boolean selected) {
        this.width = width;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IndicatorItem && ((IndicatorItem) o).width == width && ((IndicatorItem) o).selected == selected;
    }

    @Override
    public int hashCode() {
        return width * 31 + (selected ? 1 : 0);
    }
}
