package unnamed;

import rx.functions.Func5;
import rx.functions.FuncN;

/** Hands the first five of the latest values to a five-argument combiner. */
public final class Array5Combiner<A, B, C, D, E, R> implements FuncN<R> {
    private final Func5<A, B, C, D, E, R> combiner;

    public Array5Combiner(Func5<A, B, C, D, E, R> combiner) {
        this.combiner = combiner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R call(Object... args) {
        return combiner.call((A) args[0], (B) args[1], (C) args[2], (D) args[3], (E) args[4]);
    }
}
