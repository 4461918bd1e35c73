/*
 * Singleton that creates and caches a message schema per class for the protobuf runtime. getSchema
 * first checks a concurrent cache. On a miss it validates the class, gets its MessageInfo and
 * builds a message-set schema for message-set wire format, or otherwise a generated-message schema
 * from lite or full helper schemas. The new schema is published with putIfAbsent so that
 * concurrent callers share one instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtoMessageFactory {
    public static final ProtoMessageFactory INSTANCE = new ProtoMessageFactory();
    /**
     * Keyed by message class; values are MessageSchema instances.
     */
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap<>();
    public final SchemaFactory schemaFactory;

    public ProtoMessageFactory() {
        try {
            schemaFactory = new SchemaFactory();
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchecked, so checked exceptions from
            // SchemaFactory propagate unwrapped.
            throw rethrow(thrown);
        }
    }

    public final <T> MessageSchema<T> getSchema(Class<T> messageType) {
        Internal.checkNotNull("messageType", messageType);
        ConcurrentHashMap cache = this.messageInfoCache;
        MessageSchema cachedSchema = (MessageSchema) cache.get(messageType);
        if (cachedSchema == null) {
            SchemaFactory factory = this.schemaFactory;
            Class<?> generatedMessageClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
            // A class must extend GeneratedMessageLite or, when the full GeneratedMessage class is
            // present, extend that. If the full class is absent, any class passes this check.
            if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                Class generatedClass = SchemaUtil.GENERATED_MESSAGE_CLASS;
                if (generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageInfo messageInfo = factory.messageInfoFactory.messageInfoFor(messageType);
            MessageSchema<T> schema;
            // Message-set wire format gets a MessageSetSchema built from an unknown-field schema,
            // an extension schema and the default instance, using the lite or full variants
            // according to the class.
            if (messageInfo.isMessageSetWireFormat()) {
                if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                    LiteUnknownFieldSchema unknownFieldSchema = SchemaUtil.LITE_UNKNOWN_FIELD_SCHEMA;
                    LiteExtensionSchema extensionSchema = ExtensionSchemas.LITE;
                    MessageLite defaultInstance = messageInfo.getDefaultInstance();
                    schema = new MessageSetSchema<>(unknownFieldSchema, extensionSchema, defaultInstance);
                } else {
                    FullUnknownFieldSchema unknownFieldSchema = SchemaUtil.FULL_UNKNOWN_FIELD_SCHEMA;
                    FullExtensionSchema extensionSchema = ExtensionSchemas.FULL;
                    if (extensionSchema == null) {
                        // A null full extension schema means the full runtime is not available, so
                        // schema creation fails here.
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    MessageLite defaultInstance = messageInfo.getDefaultInstance();
                    schema = new MessageSetSchema<>(unknownFieldSchema, extensionSchema, defaultInstance);
                }
            } else if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
                LiteNewInstanceSchema newInstanceSchema = NewInstanceSchemas.LITE;
                LiteListFieldSchema listFieldSchema = ListFieldSchemas.LITE;
                LiteUnknownFieldSchema unknownFieldSchema = SchemaUtil.LITE_UNKNOWN_FIELD_SCHEMA;
                // A syntax with ordinal 1 gets no extension schema; every other syntax uses the
                // lite one.
                LiteExtensionSchema extensionSchema = messageInfo.getSyntax().ordinal() != 1 ? ExtensionSchemas.LITE : null;
                LiteMapFieldSchema mapFieldSchema = MapFieldSchemas.LITE;
                if (!(messageInfo instanceof RawMessageInfo)) {
                    int[] emptyIntArray = GeneratedMessageSchema.EMPTY_INT_ARRAY;
                    StructuralMessageInfo structuralMessageInfo = (StructuralMessageInfo) messageInfo;
                    throw null;
                }
                schema = GeneratedMessageSchema.newSchema((RawMessageInfo) messageInfo, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
            } else {
                FullNewInstanceSchema newInstanceSchema = NewInstanceSchemas.FULL;
                FullListFieldSchema listFieldSchema = ListFieldSchemas.FULL;
                FullUnknownFieldSchema unknownFieldSchema = SchemaUtil.FULL_UNKNOWN_FIELD_SCHEMA;
                FullExtensionSchema extensionSchema;
                // Same ordinal rule as the lite branch, but here the full extension schema must be
                // present when it is used.
                if (messageInfo.getSyntax().ordinal() != 1) {
                    extensionSchema = ExtensionSchemas.FULL;
                    if (extensionSchema == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                } else {
                    extensionSchema = null;
                }
                FullMapFieldSchema mapFieldSchema = MapFieldSchemas.FULL;
                if (!(messageInfo instanceof RawMessageInfo)) {
                    int[] emptyIntArray = GeneratedMessageSchema.EMPTY_INT_ARRAY;
                    StructuralMessageInfo structuralMessageInfo = (StructuralMessageInfo) messageInfo;
                    throw null;
                }
                schema = GeneratedMessageSchema.newSchema((RawMessageInfo) messageInfo, newInstanceSchema, listFieldSchema, unknownFieldSchema, extensionSchema, mapFieldSchema);
            }
            // If another thread stored a schema first, that one is returned and this one is
            // dropped, so all callers share a single schema per class.
            MessageSchema existingSchema = (MessageSchema) cache.putIfAbsent(messageType, schema);
            if (existingSchema != null) {
                return existingSchema;
            }
            return schema;
        }
        return cachedSchema;
    }

    /**
     * Generic type inference lets this throw any Throwable without declaring it; the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
