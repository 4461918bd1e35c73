/*
 * Generic three-argument function: y maps p1, p2 and p3 to a result of type R.
 */
package unnamed;

public interface vw6<P1, P2, P3, R> {
    R y(P1 p1, P2 p2, P3 p3);
}
