/*
 * Subscriber that forwards completion, errors, the subscription handle and every value to
 * downstream, except the first onNext value, which it counts and drops.
 */
package unnamed;

public final class SkipFirstSubscriber extends ValueEvent<Object> {
   public final ValueEvent downstream;
   public int skipped;

   public SkipFirstSubscriber(SkipFirstOperator operator, ValueEvent parent, ValueEvent downstream) {
      super(parent, true);
      this.downstream = downstream;
   }

   @Override
   public final void onComplete() {
      this.downstream.onComplete();
   }

   @Override
   public final void onNext(Object value) {
      int count = this.skipped;
      // skipped rises only from 0 to 1, so every value after the first passes through.
      if (count >= 1) {
         this.downstream.onNext(value);
      } else {
         this.skipped = count + 1;
      }
   }

   @Override
   public final void onSubscribe(RequestHandle handle) {
      this.downstream.onSubscribe(handle);
      // Asks upstream for one more item after handing the handle downstream; the first item
      // received is the one dropped.
      handle.request(1L);
   }

   @Override
   public final void onError(Throwable error) {
      this.downstream.onError(error);
   }
}
