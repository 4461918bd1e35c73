/*
 * Generic contract over elements of type E: f takes an element, m a Throwable, a a continuation.
 */
package unnamed;

public interface hhf<E> {
    boolean m(Throwable cause);

    void b(x3d resumeCallback);

    boolean p();

    Object f(E element);

    Object a(qz3 continuation, Object any);
}
