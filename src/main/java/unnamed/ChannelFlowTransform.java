/*
 * Wraps an upstream flow so that collecting it runs collectInternal, which subclasses implement.
 * When this.b is -3, collect tries to avoid the superclass path. If the combined context equals
 * the collector's, it collects directly. If only the tz3.a.a element matches, it runs uk2 in the
 * new context through tk2.d. Every other case falls through to super.collect. g runs
 * collectInternal on a channel scope, wrapped in thf.
 */
package unnamed;

public abstract class ChannelFlowTransform<S, T> extends rk2<T> {
   public final pj6<S> flow;

   public ChannelFlowTransform(int capacity, kw1 overflow, p44 context, pj6 flow) {

      super(context, capacity, overflow);
      this.flow = flow;
   }

   /**
    * Implementations return c54.COROUTINE_SUSPENDED when they suspend; callers forward that marker
    * and otherwise return z9i.a.
    */
   public abstract Object collectInternal(qj6<? super T> collector, qz3<? super z9i> continuation);

   @Override
   public final Object collect(qj6<? super T> collector, qz3<? super z9i> continuation) {
      if (this.b == -3) {
         p44 collectContext = continuation.getContext();
         Boolean initial = Boolean.FALSE;
         ad3 operation = new ad3(1);
         p44 flowContext = this.a_4;
         p44 newContext;
         // When folding a_4 with ad3(1) from FALSE yields false, the flow context is joined with
         // K0; otherwise r44.a merges the two contexts.
         if (!((Boolean)flowContext.G(operation, initial)).booleanValue()) {
            newContext = collectContext.K0(flowContext);
         } else {
            newContext = r44.a(collectContext, flowContext, false);
         }

         // same context: collect directly without switching
         if (l88.c(newContext, collectContext)) {
            Object result = this.collectInternal(collector, continuation);
            if (result == c54.COROUTINE_SUSPENDED) {
               return result;
            }

            return z9i.a;
         }

         tz3.a key = tz3.a.a;
         // Only the tz3.a.a element of the two contexts is compared here.
         if (l88.c(newContext.M0(key), collectContext.M0(key))) {
            p44 context = continuation.getContext();
            qj6 downstream;
            // thf and h3b collectors are passed through as they are; any other collector is
            // wrapped in n9i with the caller's context.
            if (!(collector instanceof thf) && !(collector instanceof h3b)) {
               downstream = new n9i<>(collector, context);
            } else {
               downstream = collector;
            }

            uk2 block = new uk2((ChannelFlowTransform<Object, Object>)this, null);
            Object result = tk2.d(newContext, downstream, moh.b(newContext), block, continuation);
            if (result == c54.COROUTINE_SUSPENDED) {
               return result;
            }

            return z9i.a;
         }
      }

      // Reached when this.b is not -3, or when the contexts differ in their tz3.a.a element.
      Object result = super.collect(collector, continuation);
      if (result == c54.COROUTINE_SUSPENDED) {
         return result;
      }

      return z9i.a;
   }

   @Override
   public final Object g(e4d<? super T> scope, qz3<? super z9i> continuation) {
      Object result = this.collectInternal(new thf<>(scope), continuation);
      if (result == c54.COROUTINE_SUSPENDED) {
         return result;
      }

      return z9i.a;
   }

   @Override
   public final String toString() {
      // Produces "<flow> -> <superclass string>".
      StringBuilder builder = new StringBuilder();
      builder.append(this.flow);
      builder.append(" -> ");
      builder.append(super.toString());
      return builder.toString();
   }
}
