package unnamed;

/** Product of AppComponent.P(): identity unknown (no caller anywhere); it holds its input. Rename freely if you learn it. */
public final class x4b {
    public final Object deepLinkManager;

    public x4b(Object deepLinkManager) {
        this.deepLinkManager = deepLinkManager;
    }
}
