package unnamed;

/** The Cordial last-selected-category strategy. */
public final class x14 implements ond {
    @Override
    public final Object get() {
        return new LastCategoryPropertyProvider();
    }
}
