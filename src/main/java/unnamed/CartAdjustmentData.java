/*
 * Mutable holder pairing a list of cart adjustments with an adjustment code and name.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCartAdjustment;

import java.util.List;

public final class CartAdjustmentData {
    public List<AFCartAdjustment> adjustments;
    public String adjustmentCode;
    public String adjustmentName;
}
