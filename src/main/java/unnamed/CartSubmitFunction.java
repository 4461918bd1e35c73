/*
 * Fixes vw6's four type arguments to AFCart, Boolean, CompleteLoyalty and ProgressState, and
 * declares no members of its own.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.selsadex.loyalty.model.CompleteLoyalty;

public interface CartSubmitFunction extends vw6<AFCart, Boolean, CompleteLoyalty, ProgressState> {
}
