package unnamed;

/** Home prompt over a refreshable source and the location permission manager. */
public final class so9 implements uo9 {
    public final Refreshable3 refreshable;
    public final ap9 a;
    public final ko9 permissionManager;

    public so9(Refreshable3 refreshable, ap9 a, ko9 permissionManager) {
        this.refreshable = refreshable;
        this.a = a;
        this.permissionManager = permissionManager;
    }
}
