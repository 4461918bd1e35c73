/*
 * A named function whose call ignores its context and arguments and returns the function object
 * itself.
 */
package unnamed;

import java.util.List;

public final class ReturnSelfFunction extends BaseFunction {
    @Override
    public final EvalValue call(EvalContext context, List list) {
        return this;
    }

    public ReturnSelfFunction(final String str) {
        super(str);
    }
}
