/*
 * Copy-on-write builder for GeneratedMessageBase messages. The builder edits a mutable working
 * instance; buildPartial freezes it and returns it, and the next write through mergeFrom or
 * ensureMutable first copies it via copyInstance, so messages already handed out are not altered
 * by this builder.
 */
package unnamed;

public class GeneratedMessageBuilder<MessageType extends GeneratedMessageBase<MessageType, BuilderType>, BuilderType extends GeneratedMessageBuilder<MessageType, BuilderType>>
        extends AbstractMessageBuilder<MessageType, BuilderType> {

    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    /**
     * The default instance must already be immutable; the working instance comes from its
     * dynamicMethod(4, null), the same call copyInstance uses.
     */
    public GeneratedMessageBuilder(MessageType messageType) {
        this.defaultInstance = messageType;
        if (messageType.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (GeneratedMessageBase) messageType.dynamicMethod(4, null);
    }

    public final void mergeFrom(GeneratedMessageBase generatedMessageBase) {
        // Merging a message equal to the default instance is skipped, and no copy is made.
        if (!this.defaultInstance.equals(generatedMessageBase)) {
            if (!this.instance.isMutable()) {
                copyInstance();
            }
            GeneratedMessageBase generatedMessageBase2 = this.instance;
            MessageSchemaRegistry.DEFAULT.schemaFor(generatedMessageBase2.getClass()).mergeFrom(generatedMessageBase2, generatedMessageBase);
        }
    }

    public final MessageType build() {
        MessageType message = buildPartial();
        // build adds an initialization check to buildPartial and throws
        // UninitializedMessageException when it fails; the frozen message stays the working
        // instance either way.
        if (!GeneratedMessageBase.isInitialized(message, true)) {
            throw new UninitializedMessageException();
        }
        return message;
    }

    @Override
    public MessageType buildPartial() {
        if (!this.instance.isMutable()) {
            return (MessageType) this.instance;
        }
        this.instance.makeImmutable();
        return (MessageType) this.instance;
    }

    @Override
    public final Object clone() {
        // The clone shares the frozen instance, so whichever builder writes first copies it and
        // the two stay independent.
        GeneratedMessageBuilder generatedMessageBuilder = (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(5, null);
        generatedMessageBuilder.instance = buildPartial();
        return generatedMessageBuilder;
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            copyInstance();
        }
    }

    public void copyInstance() {
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) this.defaultInstance.dynamicMethod(4, null);
        GeneratedMessageBase generatedMessageBase2 = this.instance;
        // The old instance is merged into a fresh one before the swap, so it stays untouched for
        // anyone still holding it.
        MessageSchemaRegistry.DEFAULT.schemaFor(generatedMessageBase.getClass()).mergeFrom(generatedMessageBase, generatedMessageBase2);
        this.instance = generatedMessageBase;
    }

    @Override
    public final boolean isInitialized() {
        return GeneratedMessageBase.isInitialized(this.instance, false);
    }
}
