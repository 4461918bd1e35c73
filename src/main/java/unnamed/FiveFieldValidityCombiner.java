package unnamed;

import rx.functions.Func5;

/** A form of five fields is valid when all five are. */
public final class FiveFieldValidityCombiner implements Func5<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> {
    @Override
    public Boolean call(Boolean first, Boolean second, Boolean third, Boolean fourth, Boolean fifth) {
        return first && second && third && fourth && fifth;
    }
}
