package unnamed;

/** A function of four arguments. */
public interface ww6 {
    Object l(Object p1, Object p2, Object p3, Object p4);
}
