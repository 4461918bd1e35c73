/*
 * Captures a name, scale, size and output function, and when invoked by the composer renders them
 * through RenderFunctions.render with recomputed changed flags.
 */
package unnamed;

public final class ViewRenderer implements BinaryComposable {
    public final String name;
    public final float scale;
    public final int width;
    public final int height;
    public final Function1 functions;
    public final int cxt;

    public ViewRenderer(String name, float scale, int width, int height, Function1 outputFuns, int cxt) {
        super();
        this.name = name;
        this.scale = scale;
        this.width = width;
        this.height = height;
        this.functions = outputFuns;
        this.cxt = cxt;
    }

    @Override
    public Object invoke(Object argument0, Object argument1) {
        // The second argument is unboxed but otherwise unused; a null or non-Integer still throws.
        Composer composer = (Composer) argument0;
        ((Integer) argument1).intValue();

        // Bit 0 is set on a local copy, so the stored cxt stays unchanged and every invocation
        // starts from the same value.
        int adjusted = this.cxt | 1;
        int flags = ComposeUtil.updateChangedFlags(adjusted);
        RenderFunctions.render(this.name, this.scale, this.width, this.height, this.functions, composer, flags);
        return Unit.INSTANCE;
    }
}
