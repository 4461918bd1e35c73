package unnamed;

public final class StateBundle {

    public final Brand2 primary;

    public final AFConfigHolder secondary;

    public final Environment2 tertiary;

    public StateBundle(Brand2 primary, AFConfigHolder secondary, Environment2 tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
