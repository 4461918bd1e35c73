package unnamed;

/** The shared in-app update component: it hands out the update manager. */
public final class aa6 {
    public final k0k a;

    public aa6(oah context) {
        this.a = new k0k(context);
    }
}
