/*
 * Generic interface with twelve parameter types and a result type R that extends uw6<R> and adds
 * no methods.
 */
package unnamed;

public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends uw6<R> {
}
