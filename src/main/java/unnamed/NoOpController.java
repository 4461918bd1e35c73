package unnamed;

/**
 * Always reports disabled, and refresh does nothing.
 */
public final class NoOpController implements Refreshable3 {
    @Override
    public final void refresh() {
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
