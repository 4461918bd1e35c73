package unnamed;

import rx.functions.Func2;
import rx.functions.FuncN;

/** Hands the first two of the latest values to a two-argument combiner. */
public final class Array2Combiner<A, B, R> implements FuncN<R> {
    private final Func2<A, B, R> combiner;

    public Array2Combiner(Func2<A, B, R> combiner) {
        this.combiner = combiner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R call(Object... args) {
        return combiner.call((A) args[0], (B) args[1]);
    }
}
