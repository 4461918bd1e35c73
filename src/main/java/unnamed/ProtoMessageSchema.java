/*
 * Schema for messages laid out as a MessageSet: their content lives in the unknown-field store
 * plus, for extendable types, an extension set. Parsing reads item groups (tags 11 to 12) and
 * stores each item's message bytes as an unknown field, under a length-delimited tag built from
 * its type id. Writing and sizing emit extensions and those stored fields as items again.
 * Equality, hashing, merging and size include extensions only when hasExtensions is true.
 * makeImmutable, writeTo, parseFrom and isInitialized cast to ExtendableMessage2 unconditionally.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ProtoMessageSchema implements MessageSchema {
    public final UnknownFieldAccess unknownFieldAccess;
    /**
     * Set once from the default instance's class.
     */
    public final boolean hasExtensions;
    /**
     * Serves as the containing type for extension lookups and as the source of new instances.
     */
    public final ProtoMessage defaultInstance;

    public ProtoMessageSchema(UnknownFieldAccess unknownFieldAccess, ProtoMessage protoMessage) {
        DefaultGlClock defaultGlClock = ExtensionSchemas.DEFAULT;
        this.unknownFieldAccess = unknownFieldAccess;
        this.hasExtensions = protoMessage instanceof ExtendableMessage2;
        this.defaultInstance = protoMessage;
    }

    /**
     * The generic cast is erased, so any Throwable, checked exceptions included, is rethrown
     * unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final boolean isEqual(MessageLite2 messageLite2, MessageLite2 other) {
        // Unknown fields are compared first; a mismatch there ends the check before extensions are
        // looked at.
        if (!messageLite2.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        if (this.hasExtensions) {
            return ((ExtendableMessage2) messageLite2).extensions.equals(((ExtendableMessage2) other).extensions);
        }
        return true;
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldAccess.getClass();
        UnknownFieldStore unknownFields = ((MessageLite2) obj).unknownFields;
        // Clearing the flag makes the store read-only; the extension set is frozen right after.
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        DefaultGlClock defaultGlClock = ExtensionSchemas.DEFAULT;
        ((ExtendableMessage2) obj).extensions.makeImmutable();
    }

    @Override
    public final void writeTo(Object obj, MessageSink messageSink) {
        // Extensions are written first, then the stored unknown fields, each as one item through
        // writeMessage.
        Iterator iterator = ((ExtendableMessage2) obj).extensions.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ExtensionDescriptor descriptor = (ExtensionDescriptor) entry.getKey();
            // Only message-typed extensions can be items; any other kind throws
            // IllegalStateException.
            if (descriptor.javaKind() != JavaKind.MESSAGE) {
                throw new IllegalStateException("Found invalid MessageSet item.");
            }
            // A lazy entry holds either cached bytes or a message. The bytes are computed once
            // under the content object's lock and cached, and a null message becomes EMPTY.
            if (entry instanceof LazyFieldEntry2) {
                int number = descriptor.number();
                ByteContent content = (ByteContent) ((LazyFieldEntry2) entry).entry.getValue();
                ProtoByteString bytes;
                // Lazily serialize the message once and cache the bytes.
                if (content.bytes != null) {
                    bytes = content.bytes;
                } else {
                    // The second check inside the lock covers another thread filling bytes between
                    // the unlocked check and acquiring the lock.
                    synchronized (content) {
                        if (content.bytes != null) {
                            bytes = content.bytes;
                        } else {
                            if (content.message == null) {
                                content.bytes = ProtoByteString.EMPTY;
                            } else {
                                content.bytes = content.message.toByteString();
                            }
                            bytes = content.bytes;
                        }
                    }
                }
                ((MessageWriter) messageSink).writeMessage(number, bytes);
            } else {
                ((MessageWriter) messageSink).writeMessage(descriptor.number(), entry.getValue());
            }
        }
        UnknownFieldStore unknownFields = ((MessageLite2) obj).unknownFields;
        for (int index = 0; index < unknownFields.count; index++) {
            // The unsigned shift by 3 drops the wire-type bits: stored tag 42, that is (5<<3)|2,
            // gives field number 5, the type id recorded by parseFrom.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            Object fieldValue = unknownFields.values[index];
            ((MessageWriter) messageSink).writeMessage(fieldNumber, fieldValue);
        }
    }

    @Override
    public final void parseFrom(Object obj, byte[] bArr, int i, int i2, DecodeState decodeState) {
        try {
            MessageLite2 messageLite2 = (MessageLite2) obj;
            UnknownFieldStore unknownFields = messageLite2.unknownFields;
            // The shared EMPTY store is replaced by a fresh one before anything is stored, so the
            // shared instance is never written.
            if (unknownFields == UnknownFieldStore.EMPTY) {
                unknownFields = UnknownFieldStore.newInstance();
                messageLite2.unknownFields = unknownFields;
            }
            ExtendableMessage2 extendableMessage2 = (ExtendableMessage2) obj;
            ExtensionFieldSet extensions = extendableMessage2.extensions;
            // An immutable extension set is cloned before parsing, so the frozen one is left
            // untouched.
            if (extensions.immutable) {
                extendableMessage2.extensions = extensions.clone();
            }
            ExtensionInfo extension = null;
            while (i < i2) {
                // Each read returns the new offset and leaves the decoded varint in
                // decodeState.intValue.
                i = WireDecoder.readVarint32(bArr, i, decodeState);
                int tag = decodeState.intValue;
                ExtensionLookup registry = decodeState.extensionRegistry;
                ProtoMessage containingType = this.defaultInstance;
                // Tag 11 starts a MessageSet item group.
                if (tag == 11) {
                    int typeId = 0;
                    ProtoByteString rawBytes = null;
                    // Inside a group, field 2 as a varint carries the type id and field 3 as
                    // length-delimited data carries the item bytes.
                    while (i < i2) {
                        i = WireDecoder.readVarint32(bArr, i, decodeState);
                        int itemTag = decodeState.intValue;
                        int fieldNumber = itemTag >>> 3;
                        int wireType = itemTag & 7;
                        if (fieldNumber != 2) {
                            if (fieldNumber == 3) {
                                if (extension != null) {
                                    SchemaRegistry registry2 = SchemaRegistry.INSTANCE;
                                    throw null;
                                }
                                // If field 3 repeats, the last bytes read replace the earlier
                                // ones.
                                if (wireType == 2) {
                                    i = WireDecoder.readBytes(bArr, i, decodeState);
                                    rawBytes = (ProtoByteString) decodeState.objectValue;
                                    continue;
                                }
                            }
                        } else if (wireType == 0) {
                            i = WireDecoder.readVarint32(bArr, i, decodeState);
                            // The type id is looked up in the registry under the key (typeId,
                            // defaultInstance).
                            typeId = decodeState.intValue;
                            registry.getClass();
                            ExtensionKey key = new ExtensionKey(typeId, containingType);
                            extension = (ExtensionInfo) registry.byKey.get(key);
                            continue;
                        }
                        // Tag 12 ends the item group.
                        if (itemTag == 12) {
                            break;
                        }
                        // Any other field inside the group is skipped.
                        i = WireDecoder.skipField(itemTag, bArr, i, i2, decodeState);
                    }
                    if (rawBytes != null) {
                        // For example, type id 5 is stored under tag 42, (5<<3)|2. An item with no
                        // bytes field is dropped.
                        unknownFields.store((typeId << 3) | 2, rawBytes);
                    }
                } else if ((tag & 7) == 2) {
                    // A length-delimited field outside a group is looked up as an extension by its
                    // field number; unregistered ones go to the unknown-field store.
                    registry.getClass();
                    ExtensionKey key = new ExtensionKey(tag >>> 3, containingType);
                    extension = (ExtensionInfo) registry.byKey.get(key);
                    if (extension != null) {
                        SchemaRegistry registry2 = SchemaRegistry.INSTANCE;
                        throw null;
                    }
                    i = WireDecoder.readUnknownField(tag, bArr, i, i2, unknownFields, decodeState);
                } else {
                    // Fields of any other wire type are skipped.
                    i = WireDecoder.skipField(tag, bArr, i, i2, decodeState);
                }
            }
            // The offset must land exactly on i2; otherwise ProtoParseException is thrown and
            // passes through the catch below unchanged.
            if (i != i2) {
                throw new ProtoParseException("Failed to parse the message.");
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaMerging.mergeUnknownFields(obj, obj2);
        if (this.hasExtensions) {
            DefaultGlClock defaultGlClock = ExtensionSchemas.DEFAULT;
            SchemaMerging.mergeExtensions(obj, obj2);
        }
    }

    @Override
    public final int hashOf(MessageLite2 messageLite2) {
        int hashCode = messageLite2.unknownFields.hashCode();
        // Example: unknown-field hash 7 and extension hash 3 give 7*53+3 = 374.
        return this.hasExtensions ? (hashCode * 53) + ((ExtendableMessage2) messageLite2).extensions.fields.hashCode() : hashCode;
    }

    @Override
    public final int serializedSize(MessageLite2 messageLite2) {
        UnknownFieldStore unknownFields = messageLite2.unknownFields;
        // -1 means not yet computed; the unknown-field part is then computed once and cached on
        // the store, while the extension part is recomputed on every call.
        int size = unknownFields.memoizedSize;
        int index = 0;
        if (size == -1) {
            size = 0;
            for (int item = 0; item < unknownFields.count; item++) {
                int fieldNumber = unknownFields.tags[item] >>> 3;
                ProtoByteString bytes = (ProtoByteString) unknownFields.values[item];
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, each one varint byte.
                // Every item counts the group tag twice (start and end), the type id's tag plus
                // its varint, and the length-delimited bytes.
                int itemTagSize = CodedOutput.varintSize(8);
                int typeIdTagSize = CodedOutput.varintSize(16);
                int typeIdSize = CodedOutput.varintSize(fieldNumber) + typeIdTagSize;
                int messageTagSize = CodedOutput.varintSize(24);
                int length = bytes.size();
                size += itemTagSize + itemTagSize + typeIdSize + SizeMath.lengthDelimited(length, length, messageTagSize);
            }
            unknownFields.memoizedSize = size;
        }
        if (this.hasExtensions) {
            SortedFieldMap fields = ((ExtendableMessage2) messageLite2).extensions.fields;
            int arraySize = fields.arraySize;
            int extensionSize = 0;
            // Entries in the sorted map's array come first, then the overflow entries; each is
            // sized as an item.
            for (; index < arraySize; index++) {
                extensionSize += ExtensionFieldSet.messageSetSize(fields.arrayEntryAt(index));
            }
            Iterator iterator = fields.overflowEntries().iterator();
            while (iterator.hasNext()) {
                extensionSize += ExtensionFieldSet.messageSetSize((Map.Entry) iterator.next());
            }
            size += extensionSize;
        }
        return size;
    }

    @Override
    public final Object newInstance() {
        ProtoMessage protoMessage = this.defaultInstance;
        if (protoMessage instanceof MessageLite2) {
            return (MessageLite2) ((MessageLite2) protoMessage).invokeMethod(4, null);
        }
        // Default instances that are not MessageLite2 get new instances through their builder's
        // buildPartial.
        return protoMessage.newBuilder().buildPartial();
    }

    @Override
    public final boolean isInitialized(Object obj) {
        // Only the extension set decides initialization; unknown fields are not checked.
        return ((ExtendableMessage2) obj).extensions.isInitialized();
    }
}
