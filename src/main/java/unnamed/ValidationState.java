package unnamed;

import rx.functions.Func6;

/** The create-account form is valid when all six parts (five fields and the legal checkboxes) are. */
public final class ValidationState implements Func6<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> {
    @Override
    public final Boolean call(Boolean a, Boolean b, Boolean c, Boolean d, Boolean e, Boolean f) {
        return a && b && c && d && e && f;
    }
}
