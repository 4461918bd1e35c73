/*
 * Stores every argument of one PointerInputBox call so the call can be repeated later: invoking
 * the wrapper with a Composer calls PointerInputBox again with the stored values.
 */
package unnamed;

public final class ComposableInvokeWrapper implements BinaryComposable {
   public final int $$changed;
   public final int $$default;
   public final boolean enabled;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final VariantResult this_PointerInputBox;
   public final TextStyle textStyle;
   public final int variantIndex;
   public final int variantsSize;
   public final androidx.compose.ui.e modifier;

   public ComposableInvokeWrapper(VariantResult variantResult, androidx.compose.ui.e modifier, TextStyle textStyle, boolean enabled, int variantIndex, int variantsSize, Function1 onClick, Function1 onLongClick, int changed, int defaults) {
      this.this_PointerInputBox = variantResult;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.variantIndex = variantIndex;
      this.variantsSize = variantsSize;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      Integer changedArg = (Integer)p2;
      // The second argument is only unboxed and then ignored. The flags passed on are the stored
      // $$changed with bit 1 set, run through ComposeUtil.updateChangedFlags, while $$default is
      // passed through unchanged.
      changedArg.intValue();
      int changedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
      PointerInputBoxes.PointerInputBox(this.this_PointerInputBox, this.modifier, this.textStyle, this.enabled, this.variantIndex, this.variantsSize, this.onClick, this.onLongClick, composer, changedFlags, this.$$default);
      return Unit.INSTANCE;
   }
}
