/*
 * Compose lambda that renders the account screen from a stored view model and two callbacks. It
 * ignores the incoming changed value and passes ChangedFlags.update(1) instead.
 */
package unnamed;

public final class ComposeRenderer implements Invokable2 {
   public final AccountState viewModel;
   public final Invokable1 onBack;
   public final Invokable1 onNavigate;

   /**
    * The second argument is stored in onBack and the third in onNavigate, and render receives them
    * in that field order. The flags argument is not read.
    */
   public ComposeRenderer(AccountState viewModel, Invokable1 navigate, Invokable1 back, int flags) {
      this.viewModel = viewModel;
      this.onBack = navigate;
      this.onNavigate = back;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = ChangedFlags.update(1);
      AccountComposables.render(this.viewModel, this.onBack, this.onNavigate, composer, changed);
      return UnitValue.INSTANCE;
   }
}
