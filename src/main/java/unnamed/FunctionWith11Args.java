package unnamed;

import kotlin.Function;

/**
 * Declares no methods of its own beyond those of Function.
 */
public interface FunctionWith11Args<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends Function<R> {
}
