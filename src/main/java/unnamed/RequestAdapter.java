/*
 * MessageBuilder over a GeneratedMessageBase that also implements HasReadySource, adding no
 * members.
 */
package unnamed;

public final class RequestAdapter extends MessageBuilder implements HasReadySource {
   public RequestAdapter(GeneratedMessageBase message) {
      super(message);
   }
}
