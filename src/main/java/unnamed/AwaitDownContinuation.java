/*
 * Holds the suspended state of awaitDown, the pending result and the resume label, so that
 * invokeSuspend can store the resumed value and re-enter wef.a.
 */
package unnamed;

@fl4(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = 432, m = "awaitDown")
public final class AwaitDownContinuation extends sz3 {
   public e51 this$0;
   public Object result;
   public int label;

   public AwaitDownContinuation(qz3 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Passing this continuation back lets wef.a read label and result.
      return wef.a(null, this);
   }
}
