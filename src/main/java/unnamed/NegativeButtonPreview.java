/*
 * Content lambda for a negative outlined button that shows a fixed disabled-button label. It skips
 * its work when the composer reports that nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class NegativeButtonPreview implements Function3 {

  @Override
  public final Object invoke(Object scope, Object composerObj, Object changedObj) {

    OutlinedButtonScope negativeOutlinedButton;

    Composer composer;

    int changed;
    negativeOutlinedButton = (OutlinedButtonScope) scope;
    composer = (Composer) composerObj;
    changed = (Integer) changedObj;

      Intrinsics.checkNotNullParameter("$this$NegativeOutlinedButton", negativeOutlinedButton);


      // The body runs when bit 0 forces it or when the masked flags differ from 0x10. For example,
      // changed 0x10 lets the composer skip, while 0x11 always runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
          // Only the label is supplied. The mask 0x1fffe asks for default values for the remaining
          // parameters.
          TextKt.Text("NegativeOutlined Button (Disabled)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x1fffe);
      }
      else {
          composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
  }
}
