package unnamed;

/** Maps refine selections. */
public final class p5e implements ond {
    @Override
    public final Object get() {
        return new RefineSelectionMapper();
    }
}
