/*
 * Builds the cart options UI state from a load state and a cart. It is exposed both as a static
 * helper and as a two-argument function through invoke.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.commerce.AFCartTotals;

public final class UiStateMapper implements BinaryComposable {
   public static CartOptionsState buildUiState(LoadState screenType, AFCart cart) {
      Intrinsics.checkNotNullParameter("screenType", screenType);
      Intrinsics.checkNotNullParameter("cart", cart);
      boolean notLoading;
      // notLoading is true for every state except Loading.
      if (screenType != LoadState.Loading) {
         notLoading = true;
      } else {
         notLoading = false;
      }

      AFCartTotals totals = cart.getTotals();
      Boolean hasGiftReceipt;
      // A cart without totals gives a null gift receipt flag, and hp1.b receives that null as it
      // stands.
      if (totals != null) {
         hasGiftReceipt = totals.getHasGiftReceipt();
      } else {
         hasGiftReceipt = null;
      }

      return new CartOptionsState(notLoading, hp1.b(hasGiftReceipt));
   }

   @Override
   public Object invoke(Object screenType, Object cart) {
      // Casts the untyped arguments in the fixed order of screen type, then cart.
      return buildUiState((LoadState)screenType, (AFCart)cart);
   }
}
