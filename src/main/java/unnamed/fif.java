/*
 * Static helpers that build ItemSequence objects: from an iterator, from another sequence with a
 * SequenceIteratorFunction, from a thunk, or from a seed and a step function.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public class fif extends SequenceUtilsBase {
   /**
    * The anonymous sequence returns the same iterator on every iterator() call, so its items can
    * be consumed only once in total.
    */
   public static <T> ItemSequence<T> b(Iterator<? extends T> iterator) {
      l88.g("<this>", iterator);
      ItemSequence sequence = new ItemSequence<T>() {
         @Override
         @SuppressWarnings("unchecked")
         public final Iterator<T> iterator() {
            return (Iterator<T>) iterator;
         }
      };
      return new WrappedSequence<>(sequence);
   }

   /**
    * A dyh input has its a and b fields reused directly; any other sequence is paired with an
    * IdentityTransform.
    */
   public static final NestedSequence c(ItemSequence sequence) {
      SequenceIteratorFunction iteratorFunction = new SequenceIteratorFunction();
      if (sequence instanceof dyh) {
         dyh transforming = (dyh)sequence;
         return new NestedSequence(transforming.a, transforming.b, iteratorFunction);
      } else {
         return new NestedSequence(sequence, new IdentityTransform(), iteratorFunction);
      }
   }

   public static <T> ItemSequence<T> d(Thunk<? extends T> thunk) {
      // The thunk serves as the first supplier and, through FunctionAdapter4, as the step
      // function.
      return new WrappedSequence(new GeneratedSequence(thunk, new FunctionAdapter4(1, thunk)));
   }

   public static ItemSequence e(Function1 nextFunction, Object seed) {
      l88.g("nextFunction", nextFunction);
      // A null seed gives EmptyItemSequence.INSTANCE; otherwise a GeneratedSequence starts from a
      // ConstantSupplier of the seed and steps with nextFunction.
      return (ItemSequence)(seed == null ? EmptyItemSequence.INSTANCE : new GeneratedSequence(new ConstantSupplier(seed), nextFunction));
   }
}
