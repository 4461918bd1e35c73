/*
 * Linear search of EnumCodes.values(3) for the value whose number equals the code, returning 1 if
 * none matches.
 */
package unnamed;

public final class ShippingCodeLookup {

    public static int findValueByCode(int i) {
        for (int i2 : EnumCodes.values(3)) {
            if (EnumCodes.numberOf(i2) == i) {
                return i2;
            }
        }
        return 1;
    }
}
