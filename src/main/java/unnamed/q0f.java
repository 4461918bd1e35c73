package unnamed;

/** W4: the saves state (one per scope via mb5). */
public final class q0f implements ond {
    @Override
    public final Object get() {
        return new SavesState();
    }
}
