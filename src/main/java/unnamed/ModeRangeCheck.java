/*
 * Accepts only the mode values 0, 1 and 2, through one shared stateless instance.
 */
package unnamed;

public final class ModeRangeCheck implements IntValidator {

    public static final ModeRangeCheck INSTANCE = new ModeRangeCheck();

    @Override
    public final boolean isValid(int modeValue) {
        return modeValue == 0 || modeValue == 1 || modeValue == 2;
    }
}
