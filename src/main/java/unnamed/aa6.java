package unnamed;

/** The shared in-app update component: it hands out the update manager. */
public final class aa6 {
    public final AppUpdateManagerHolder a;

    public aa6(oah context) {
        this.a = new AppUpdateManagerHolder(context);
    }
}
