package unnamed;

import rx.functions.Func2;

/** A form of two fields is valid when both are. */
public final class TwoFieldValidityCombiner implements Func2<Boolean, Boolean, Boolean> {
    @Override
    public Boolean call(Boolean first, Boolean second) {
        return first && second;
    }
}
