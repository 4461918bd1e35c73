/*
 * Callback that receives either a result, made of an event context and analytics details, or a
 * cancellation.
 */
package unnamed;

public interface ResultCallback7 {
   void onResult(EventContext event, AnalyticsEvent2 details);

   void onCancel();
}
