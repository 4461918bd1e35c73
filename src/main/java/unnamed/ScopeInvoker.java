/*
 * Two-argument composable lambda that forwards its captured ui state and two callbacks to
 * SelectionComposablesKt.SelectionScreen with the invoking composer. The composer comes first; the
 * second argument is unboxed as an Integer, so any other type fails the cast.
 */
package unnamed;

public final class ScopeInvoker implements BinaryComposable {
   public final SizeChartCountrySelectorUiState uiState;
   public final Thunk onRegionUpdated;
   public final Function1 onRegionItemClicked;

   public ScopeInvoker(SizeChartCountrySelectorUiState uiState, Thunk onRegionUpdated, Function1 onRegionItemClicked, int changed) {
      this.uiState = uiState;
      this.onRegionUpdated = onRegionUpdated;
      this.onRegionItemClicked = onRegionItemClicked;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      int flags = ComposeUtil.updateChangedFlags(1);
      SelectionComposablesKt.SelectionScreen(this.uiState, this.onRegionUpdated, this.onRegionItemClicked, composer, flags);
      return Unit.a;
   }
}
