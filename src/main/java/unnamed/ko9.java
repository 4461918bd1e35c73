package unnamed;

/** The location permission manager that oo9 builds (M4); so9 holds it. */
public final class ko9 {
}
