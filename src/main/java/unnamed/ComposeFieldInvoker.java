/*
 * Holds every argument of one field-row call so the row can be drawn later through a two-argument
 * composable callback. invoke casts its first argument to the composer, builds a change mask from
 * the stored flags, and passes all stored values and the composer to FieldRows.fieldRow, then
 * returns the unit instance.
 */
package unnamed;

public final class ComposeFieldInvoker implements BinaryComposable {
   public final String title;
   public final String subtitle;
   public final TextStyles.Spec titleStyle;
   public final TextStyles.Spec subtitleStyle;
   public final boolean enabled;
   public final String contentDescription;
   public final String tag;
   public final UnaryFunction shape;
   public final androidx.compose.ui.e modifier;
   public final Thunk onClick;
   public final Thunk onLongClick;
   public final Thunk onDismiss;
   /**
    * This is the change mask stored at construction; invoke uses it in place of its own second
    * argument.
    */
   public final int changedFlags;

   public ComposeFieldInvoker(
      String title,
      String subtitle,
      TextStyles.Spec titleStyle,
      TextStyles.Spec subtitleStyle,
      boolean enabled,
      String contentDescription,
      String tag,
      UnaryFunction shape,
      androidx.compose.ui.e modifier,
      Thunk onClick,
      Thunk onLongClick,
      Thunk onDismiss,
      int changedFlags
   ) {
      this.title = title;
      this.subtitle = subtitle;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
      this.enabled = enabled;
      this.contentDescription = contentDescription;
      this.tag = tag;
      this.shape = shape;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // The low bit is forced on before ComposeUtil.updateChangedFlags gets the mask; for example,
      // a stored 6 becomes 7 before that call.
      int flags = ComposeUtil.updateChangedFlags(this.changedFlags | 1);
      FieldRows.fieldRow(
         this.title,
         this.subtitle,
         this.titleStyle,
         this.subtitleStyle,
         this.enabled,
         this.contentDescription,
         this.tag,
         this.shape,
         this.modifier,
         this.onClick,
         this.onLongClick,
         this.onDismiss,
         composer,
         flags
      );
      return UnitValue.INSTANCE;
   }
}
