/*
 * Reads one MessageType value from an input reader using a subscription registry.
 */
package unnamed;

public interface MessageParser<MessageType> {
    MessageType parseFrom(InputReader inputReader, SubscriptionRegistry subscriptionRegistry);
}
