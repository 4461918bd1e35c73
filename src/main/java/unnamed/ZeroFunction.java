package unnamed;

import java.util.List;

/**
 * A function that ignores its arguments and always returns zero
 */
public final class ZeroFunction extends BaseFunction {
    public ZeroFunction(String name) {
        super(name);
    }

    @Override
    public final EvalResult evaluate(EvaluationContext context, List args) {
        // A new result on each call. args is never read, so any number of arguments is accepted.
        return new NumberResult(0.0);
    }
}
