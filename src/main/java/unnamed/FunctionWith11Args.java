package unnamed;

/**
 * Declares no methods of its own beyond those of Invokable.
 */
public interface FunctionWith11Args<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends Invokable<R> {
}
