/*
 * Maps each AFBrand ordinal to a switch case number, giving HOLLISTER_CO case 1 and leaving every
 * other brand at 0.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class BrandSwitchMap {
    public static final int[] $SwitchMap$unnamed$Brand;

    static {
        int[] iArr = new int[AFBrand.values().length];
        try {
            iArr[AFBrand.HOLLISTER_CO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$unnamed$Brand = iArr;
    }
}
