package unnamed;

/** Holds the one in-app update factory of the process; AppComponent.q() fills it under this class's lock. */
public final class r6k {
    public static aa6 a;
}
