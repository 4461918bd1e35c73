/*
 * Holds a shape path's name, index, shape value and enabled flag. Each call to create builds a new
 * ShapeContent from this object plus the given host and layer.
 */
package unnamed;

public final class ShapePathFactory implements ComponentFactory4 {
    public final int index;
    public final String name;
    public final ShapeValue shapeAppearance;
    public final boolean enabled;

    /**
     * The tag argument is stored as name and materialShapeDrawable as shapeAppearance.
     */
    public ShapePathFactory(String tag, int index, ShapeValue materialShapeDrawable, boolean enabled) {
        this.name = tag;
        this.index = index;
        this.shapeAppearance = materialShapeDrawable;
        this.enabled = enabled;
    }

    @Override
    public final DrawContent create(DrawableHost context, LayerModel relativeCornerSizes) {
        return new ShapeContent(context, relativeCornerSizes, this);
    }

    @Override
    public final String toString() {
        var sb = new StringBuilder();
        sb.append("ShapePath{name=");
        sb.append(name);
        sb.append(", index=");
        return TextBuilders.appendAndBuild(sb, index, '}');
    }
}
