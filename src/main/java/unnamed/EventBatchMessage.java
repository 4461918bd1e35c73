/*
 * Protocol buffer lite message holding an optional int32 index (field 1), a repeated list of
 * EventItem messages (field 2) and extensions. Parsing happens in the stream constructor, and
 * sizes and initialization results are cached in memo fields. The nested Builder copies, merges
 * and freezes the items list. Because a builder's list may be shared with a message it built, the
 * builder tracks ownership with bit 2 and copies the list before mutating one it does not own.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventBatchMessage extends GeneratedMessageLite.ExtendableMessage<EventBatchMessage> {
   /**
    * Shared parser used for nested reads; each parse runs the stream constructor below.
    */
   public static final AbstractParser PARSER = new AbstractParser() {
      @Override
      public final Object parse(CodedInputStream input, SubscriptionRegistry registry) throws InvalidProtocolBufferException {
         return new EventBatchMessage(input, registry);
      }
   };
   /**
    * Default instance built through the no-init constructor. The static block fills its fields
    * because that constructor leaves index and items unset.
    */
   public static final EventBatchMessage DEFAULT_INSTANCE = new EventBatchMessage(0);
   /**
    * Cached isInitialized result: -1 means not computed yet, 0 means false and 1 means true.
    */
   public byte memoizedIsInitialized;
   /**
    * Cached wire size, -1 until getSerializedSize first runs.
    */
   public int memoizedSerializedSize;
   public final UnknownFieldSet unknownFields;
   public int index;
   public List<EventItem> items;
   /**
    * Bit 1 set means index was present on the wire or in the builder. Only that bit decides
    * whether field 1 is sized and written.
    */
   public int bitField0;

   static {
      DEFAULT_INSTANCE.index = 0;
      DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
   }

   public EventBatchMessage(EventBatchMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public EventBatchMessage(int noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public EventBatchMessage(CodedInputStream input, SubscriptionRegistry registry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      boolean done = false;
      this.index = 0;
      this.items = Collections.EMPTY_LIST;
      UnknownFieldSet.Builder unknownFieldsOutput = new UnknownFieldSet.Builder();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
      int mutableBits = 0;

      try {
         while (!done) {
            try {
               // Tags encode the field number and wire type. 8 is field 1 as a varint, 18 is field
               // 2 length-delimited, and 0 marks the end of input.
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 8) {
                  this.bitField0 |= 1;
                  this.index = input.readInt32();
               } else if (tag == 18) {
                  // The first item replaces the shared empty list with a fresh ArrayList.
                  // mutableBits bit 2 records that, so the finally block can freeze the list.
                  if ((mutableBits & 2) != 2) {
                     this.items = new ArrayList<>();
                     mutableBits |= 2;
                  }

                  this.items.add(input.readMessage(EventItem.PARSER, registry));
               } else if (!this.parseUnknownField(input, unknownFieldsCodedOutput, registry, tag)) {
                  // Unrecognized fields are kept in unknownFields for re-serialization. A false
                  // return, as at an end-group tag, stops the loop.
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // The partly read message is attached to the exception, so parseAndMerge can still
               // merge what was read before the failure.
               e.unfinishedMessage = this;
               throw e;
            } catch (IOException e) {
               InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
               wrapped.unfinishedMessage = this;
               throw wrapped;
            }
         }
      } finally {
         // Runs on success and failure alike, so even a partial message exposes an unmodifiable
         // items list and a built unknownFields set.
         if ((mutableBits & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
         }

         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException e) {
         } finally {
            this.unknownFields = unknownFieldsOutput.build();
         }

         this.makeExtensionsImmutable();
      }
   }

   public EventBatchMessage() {
      throw null;
   }

   @Override
   public final MessageLite getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         int fieldsSize;
         // Field 1 counts only when present. Example: index 5 costs 2 bytes (a tag plus a one-byte
         // varint). One item whose own size is 3 adds 5 (a tag, a length byte and 3 bytes), giving
         // 7 before extensions and unknown fields.
         if ((this.bitField0 & 1) == 1) {
            fieldsSize = CodedOutputStream.computeInt32Size(1, this.index);
         } else {
            fieldsSize = 0;
         }

         for(int i = 0; i < this.items.size(); ++i) {
            fieldsSize += CodedOutputStream.computeMessageSize(2, this.items.get(i));
         }

         int total = this.extensionsSerializedSize() + fieldsSize;
         this.memoizedSerializedSize = this.unknownFields.size() + total;
         return this.memoizedSerializedSize;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // The answer is cached whether true or false. A message counts as initialized only if
         // every item is initialized and the extensions are too.
         for(int i = 0; i < this.items.size(); ++i) {
            if (!this.items.get(i).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         if (!this.isExtensionsInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }
   }

   @Override
   public final MessageLite.Builder newBuilderForType() {
      return new EventBatchMessage.Builder();
   }

   @Override
   public final MessageLite.Builder toBuilder() {
      EventBatchMessage.Builder builder = new EventBatchMessage.Builder();
      builder.mergeFromMessage(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutputStream output) {
      // Fills the size caches of this message and its items before anything is written.
      this.getSerializedSize();
      GeneratedMessageLite.ExtendableMessage.ExtensionWriter extensionWriter = new GeneratedMessageLite.ExtendableMessage.ExtensionWriter();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.index);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.writeMessage(2, this.items.get(i));
      }

      // Extensions with field numbers below 200 are written after the regular fields, followed by
      // the preserved unknown fields.
      extensionWriter.writeUntil(200, output);
      output.writeUnknownFields(this.unknownFields);
   }

   public static final class Builder extends GeneratedMessageLite.ExtendableBuilder {
      public int bitField0;
      public int index;
      public List<EventItem> items = Collections.EMPTY_LIST;

      /**
       * Only bit 1 carries over to the message. If the builder owns a mutable items list (bit 2),
       * that list is frozen and the bit is cleared. The message and builder then share one
       * read-only list, and the next merge copies it before adding.
       */
      public final EventBatchMessage buildPartial() {
         EventBatchMessage result = new EventBatchMessage(this);
         int fromBitField0 = this.bitField0;
         int toBitField0 = 1;
         if ((fromBitField0 & 1) != 1) {
            toBitField0 = 0;
         }

         result.index = this.index;
         if ((fromBitField0 & 2) == 2) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= ~2;
         }

         result.items = this.items;
         result.bitField0 = toBitField0;
         return result;
      }

      public final void mergeFromMessage(EventBatchMessage other) {
         // Merging the default instance is a no-op.
         if (other != EventBatchMessage.DEFAULT_INSTANCE) {
            if ((other.bitField0 & 1) == 1) {
               int otherIndex = other.index;
               this.bitField0 |= 1;
               this.index = otherIndex;
            }

            if (!other.items.isEmpty()) {
               // An empty builder list simply adopts the other message's list without copying and
               // marks it as not owned. A non-empty one is copied into an owned ArrayList once and
               // then appended to. Example: builder [a] plus other [b, c] gives [a, b, c].
               if (this.items.isEmpty()) {
                  this.items = other.items;
                  this.bitField0 &= ~2;
               } else {
                  if ((this.bitField0 & 2) != 2) {
                     this.items = new ArrayList<>(this.items);
                     this.bitField0 |= 2;
                  }

                  this.items.addAll(other.items);
               }
            }

            this.mergeExtensions(other);
            this.unknownFields = this.unknownFields.merge(other.unknownFields);
         }
      }

      /**
       * Merges whatever was parsed before the exception propagates, including the unfinished
       * message carried by an InvalidProtocolBufferException.
       */
      public final void parseAndMerge(CodedInputStream input, SubscriptionRegistry registry) throws InvalidProtocolBufferException {
         EventBatchMessage parsedMessage = null;

         try {
            parsedMessage = new EventBatchMessage(input, registry);
         } catch (InvalidProtocolBufferException e) {
            parsedMessage = (EventBatchMessage) e.unfinishedMessage;
            throw e;
         } finally {
            if (parsedMessage != null) {
               this.mergeFromMessage(parsedMessage);
            }
         }
      }

      @Override
      public final MessageLite build() {
         // Throws MissingRequiredFieldException when any item or extension is not initialized;
         // buildPartial skips that check.
         EventBatchMessage result = this.buildPartial();
         if (result.isInitialized()) {
            return result;
         } else {
            throw new MissingRequiredFieldException();
         }
      }

      @Override
      public final Object clone() {
         // Copies by building a snapshot and merging it into a fresh builder. The two builders
         // then share the frozen items list until one of them adds to it.
         EventBatchMessage.Builder builder = new EventBatchMessage.Builder();
         builder.mergeFromMessage(this.buildPartial());
         return builder;
      }

      @Override
      public final GeneratedMessageLite.Builder cloneBuilder() {
         EventBatchMessage.Builder builder = new EventBatchMessage.Builder();
         builder.mergeFromMessage(this.buildPartial());
         return builder;
      }

      @Override
      public final MessageLite.Builder mergeFrom(CodedInputStream input, SubscriptionRegistry registry) throws InvalidProtocolBufferException {
         this.parseAndMerge(input, registry);
         return this;
      }

      @Override
      public final AbstractMessageLite.Builder mergeFromInput(CodedInputStream input, SubscriptionRegistry registry) throws InvalidProtocolBufferException {
         this.parseAndMerge(input, registry);
         return this;
      }

      @Override
      public final GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
         this.mergeFromMessage((EventBatchMessage) message);
         return this;
      }
   }
}
