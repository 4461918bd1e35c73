/*
 * A no-argument callback that runs one of three actions chosen by the tag t and always returns
 * Unit. Tag 0 launches an UpdateDiscountStateJob in the discount view model's scope. Tag 1
 * launches a ScrollToTopEffect for the grid in the given scope. Any other tag passes the order
 * item's returnsTarget to a one-argument function.
 */
package unnamed;

public final class ActionThunk implements Function0 {
    public final int t;
   public final Object receiver;
   public final Object payload;

   public ActionThunk(int t, Object o, Object o1) {
      super();
      this.t = t;
      this.receiver = o;
      this.payload = o1;
   }

   @Override
    public final Object invoke() {
      Object result;
      switch (this.t) {
         case 0:
            AssociateDiscountViewModel viewModel = (AssociateDiscountViewModel)this.receiver;
            AssociateDiscountUiState state = (AssociateDiscountUiState)this.payload;
            viewModel.getClass();
            // A null state fails here, before any coroutine is launched.
            Intrinsics.checkParameterNotNull("state", state);
            BuildersKt.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, null, new UpdateDiscountStateJob(viewModel, state, null), 3);
            result = Unit.INSTANCE;
            break;
         case 1:
            CoroutineScope scope = (CoroutineScope)this.receiver;
            LazyGridState gridState = (LazyGridState)this.payload;
            BuildersKt.launch(scope, null, null, new ScrollToTopEffect(gridState, null), 3);
            result = Unit.INSTANCE;
            break;
         default:
            ((Function1)this.receiver).invoke(((OrderDetailsItem)this.payload).returnsTarget);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
