/*
 * Supplies the content of a scaffold slot: it wraps the body content and its checkout view state
 * in a remembered composable and passes it, together with the top, bottom, fab, sheet and padding
 * slots, to the scaffold layout. invoke unpacks the composer and change flags and calls render.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScaffoldContentSlot implements BinaryComposable {
  public final int key;
  public final CheckoutViewState config;
  public final Function3<InsetsPadding, Composer2, Integer, Unit> bodyContent;
  public final BinaryComposable<Composer2, Integer, Unit> topContent;
  public final BinaryComposable<Composer2, Integer, Unit> bottomContent;
  public final BinaryComposable<Composer2, Integer, Unit> fabContent;
  public final SheetState sheetState;
  public final ComposableLambda contentPadding;

  /**
   * The parameter order differs from the field order, so callers must pass arguments in this
   * constructor's order.
   */
  public ScaffoldContentSlot(
      final int key,
      final BinaryComposable topContent,
      final ComposableLambda contentPadding,
      final BinaryComposable bottomContent,
      final SheetState sheetState,
      final BinaryComposable fabContent,
      final Function3 bodyContent,
      final CheckoutViewState config) {
    this.key = key;
    this.topContent = topContent;
    this.contentPadding = contentPadding;
    this.bottomContent = bottomContent;
    this.sheetState = sheetState;
    this.fabContent = fabContent;
    this.bodyContent = bodyContent;
    this.config = config;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    render((Composer2) p1, ((Number) p2).intValue());
    return Unit.INSTANCE;
  }

  public final void render(Composer2 p1, int p2) {
    // Runs the body unless the low two flag bits equal 2, meaning the inputs are reported
    // unchanged, and the composer agrees to skip; for example flags 2 skip, flags 3 run.
    if (p1.shouldExecute(p2 & 1, (p2 & 3) != 2)) {
      // The body lambda is remembered under a fixed key, so the same body instance survives
      // recomposition of this slot.
      ComposableLambda internalContent = ComposableLambdaHelper.rememberComposableLambda(
          545329543,
          new ScaffoldBody(this.bodyContent, this.config),
          p1);
      BinaryComposable<Composer2, Integer, Unit> externalFabContent = this.fabContent;
      // The slots are passed in layout order; the fab slot is passed through unchanged and 24576
      // is the flag value sent with the call.
      Scaffolds.scaffoldLayout(
          this.key,
          this.topContent,
          this.contentPadding,
          internalContent,
          this.bottomContent,
          this.sheetState,
          externalFabContent,
          p1,
          24576);
    } else {
      // When skipping, the composer jumps past this group and keeps the output of the previous
      // composition.
      p1.skipToGroupEnd();
    }
  }
}
