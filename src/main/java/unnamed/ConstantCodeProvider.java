/*
 * Supplies the fixed value 994 on every getValue call.
 */
package unnamed;

public final class ConstantCodeProvider implements ValueProvider2 {
    @Override
    public final int getValue() {
        return 994;
    }
}
