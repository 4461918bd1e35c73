/*
 * Named function value whose invoke ignores its environment and arguments and returns itself.
 */
package unnamed;

import java.util.List;

public final class NoOpFunction3 extends BaseFunction {
    @Override
    public final Value invoke(Environment environment, List list) {
        return this;
    }

    public NoOpFunction3(String str) {
        super(str);
    }
}
