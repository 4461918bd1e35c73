/*
 * Singleton source of message info for generated message classes: isSupported accepts
 * GeneratedMessageBase and its subclasses, and messageInfoFor gets the info from the class's
 * default instance.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override // unnamed.MessageInfoSource
    public boolean isSupported(Class cls) {
        return GeneratedMessageBase.class.isAssignableFrom(cls);
    }

    @Override // unnamed.MessageInfoSource
    public StateSource messageInfoFor(Class cls) {
        // An unsupported class fails at once with IllegalArgumentException; any failure while
        // getting the default instance or dispatching is wrapped in a RuntimeException naming the
        // class.
        if (!GeneratedMessageBase.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: " + cls.getName());
        }
        try {
            // method code 3 yields the message info of the default instance
            return (StateSource) GeneratedMessageBase.defaultInstanceOf(cls.asSubclass(GeneratedMessageBase.class)).dispatch(3, null);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
        }
    }
}
