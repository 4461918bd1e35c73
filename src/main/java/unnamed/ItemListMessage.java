/*
 * Message holding a list of ItemMessage entries (field 1) and an optional int count (field 2),
 * with a Builder and a parser. Parsing reads tagged fields from a k23 until tag 0 or an unhandled
 * tag. Fields not recognised are kept in unknownFields. Serialization writes the items first, then
 * count if present, then the unknown bytes. Builders merge messages by appending items and
 * overwriting count when it is present, and buildPartial freezes the builder's list so that the
 * built message and the builder can share it.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends b07 implements cca {
    /**
     * The no-argument constructor leaves items and count unset, so the static block gives the
     * default instance an empty list and a count of -1.
     */
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public static final z6 PARSER = new z6() {
        @Override // unnamed.z6
        public final Object a(k23 input, h26 registry) throws f98 {
            return new ItemListMessage(input, registry);
        }
    };
    /**
     * Bit 1 means count was present in the input or was set on the builder.
     */
    public int bitField0;
    public int count;
    public List<ItemMessage> items;
    /**
     * Three-state cache for i(): -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means a() has not yet computed the size.
     */
    public int memoizedSerializedSize;
    public final j02 unknownFields;

    static {
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.count = -1;
    }

    public static final class Builder extends b07.a implements cca {
        public List<ItemMessage> items;
        /**
         * Bit 1 means items is a mutable ArrayList owned by this builder; bit 2 means count has
         * been set.
         */
        public int bitField0;
        public int count;

        @Override // unnamed.zba.a
        public final zba.a D(k23 input, h26 registry) throws f98 {
            mergeFromStream(input, registry);
            return this;
        }

        @Override // unnamed.zba.a
        public final zba build() {
            ItemListMessage itemListMessage = buildPartial();
            if (itemListMessage.i()) {
                return itemListMessage;
            }
            // build() rejects the message when i() is false, for example when any item fails its
            // own i() check.
            throw new v9i();
        }

        @Override
        public final Object clone() {
            Builder builder = new Builder();
            // buildPartial freezes this builder's list, so after a clone the next merge into
            // either builder copies the list before adding to it.
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override // unnamed.p6.a
        public final p6.a j_3(k23 input, h26 registry) throws f98 {
            mergeFromStream(input, registry);
            return this;
        }

        @Override // unnamed.b07.a
        public final b07.a l_3() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override // unnamed.b07.a
        public final b07.a m(b07 message) {
            mergeFrom((ItemListMessage) message);
            return this;
        }

        public final void mergeFromStream(k23 input, h26 registry) throws f98 {
            ItemListMessage itemListMessage = null;
            ItemListMessage itemListMessage2;
            try {
                try {
                    ItemListMessage.PARSER.getClass();
                    itemListMessage2 = new ItemListMessage(input, registry);
                } catch (f98 e) {
                    // The parsing constructor puts itself in e.a before throwing, which is how the
                    // partly read message reaches the merge below.
                    itemListMessage = (ItemListMessage) e.a;
                    throw e;
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (itemListMessage != null) {
                    mergeFrom(itemListMessage);
                }
                throw th;
            }
            mergeFrom(itemListMessage2);
        }

        public final ItemListMessage buildPartial() {
            ItemListMessage itemListMessage = new ItemListMessage(this);
            int fromBits = this.bitField0;
            int i = 1;
            // With builder bits 3 (owned list and count set), the list is wrapped as unmodifiable,
            // bit 1 is cleared, and the message gets bits 1 on the next lines.
            if ((fromBits & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }
            itemListMessage.items = this.items;
            int i2 = (fromBits & 2) != 2 ? 0 : i;
            itemListMessage.count = this.count;
            itemListMessage.bitField0 = i2;
            return itemListMessage;
        }

        public final void mergeFrom(ItemListMessage message) {
            if (message == ItemListMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!message.items.isEmpty()) {
                // An empty builder list simply takes the message's list without copying, so bit 1
                // stays clear and a later merge copies it before appending.
                if (this.items.isEmpty()) {
                    this.items = message.items;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) != 1) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0 |= 1;
                    }
                    this.items.addAll(message.items);
                }
            }
            // Count is copied only when the source marked it present, so merging a message without
            // count keeps the builder's value.
            if ((message.bitField0 & 1) == 1) {
                int count = message.count;
                this.bitField0 |= 2;
                this.count = count;
            }
            // Unknown fields from each merged message are folded into a_4 through f.
            this.a_4 = this.a_4.f(message.unknownFields);
        }

        public Builder() {
            this.items = Collections.emptyList();
            this.count = -1;
        }
    }

    public static Builder newBuilder(ItemListMessage message) {
        Builder builder = new Builder();
        builder.mergeFrom(message);
        return builder;
    }

    public ItemListMessage(Builder builder) {
        super(0);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        // Only unknownFields are set here; buildPartial fills in items, count and bitField0
        // afterwards.
        this.unknownFields = builder.a_4;
    }

    @Override // unnamed.zba
    public final zba.a b() {
        return new Builder();
    }

    @Override // unnamed.zba
    public final zba.a c() {
        return newBuilder(this);
    }

    @Override // unnamed.zba
    public final int a() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        List<ItemMessage> list = this.items;
        int i = 0;
        for (int i2 = 0; i2 < list.size(); i2++) {
            // Each item is counted under field number 1, matching what h writes; count adds bytes
            // only when bit 1 is set.
            i += o23.d(1, list.get(i2));
        }
        if ((this.bitField0 & 1) == 1) {
            i += o23.b(2, this.count);
        }
        int size2 = this.unknownFields.size() + i;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override // unnamed.zba
    public final void h(o23 output) {
        // a() runs first so memoizedSerializedSize is filled before the fields are written in the
        // same order a() counted them.
        a();
        for (int i = 0; i < this.items.size(); i++) {
            output.o(1, this.items.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            output.m(2, this.count);
        }
        output.r(this.unknownFields);
    }

    @Override
    public final boolean i() {
        byte b2 = this.memoizedIsInitialized;
        if (b2 == 1) {
            return true;
        }
        if (b2 == 0) {
            return false;
        }
        // An empty list passes, so a message with no items is always initialized.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).i()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ItemListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = j02.a;
    }

    public ItemListMessage(k23 input, h26 extensionRegistry) throws f98 {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.items = Collections.emptyList();
        this.count = -1;
        j02.b unknownFieldsOutput = new j02.b();
        o23 output = o23.j(unknownFieldsOutput, 1);
        boolean done = false;
        boolean itemsMutable = false;
        try {
            while (!done) {
                int tag = input.n();
                // Tag 10 is field 1 (1 << 3 | 2) and tag 16 is field 2 (2 << 3 | 0), matching the
                // field numbers used in a() and h().
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // The list is created lazily on the first item, so a message with no items
                    // keeps the shared empty list.
                    if (!itemsMutable) {
                        this.items = new ArrayList<>();
                        itemsMutable = true;
                    }
                    this.items.add(input.g(ItemMessage.PARSER, extensionRegistry));
                } else if (tag == 16) {
                    this.bitField0 |= 1;
                    this.count = input.k();
                } else if (!input.q(tag, output)) {
                    done = true;
                }
            }
        } catch (f98 e) {
            e.a = this;
            throw e;
        } catch (IOException e2) {
            f98 f98Var = new f98(e2.getMessage());
            f98Var.a = this;
            throw f98Var;
        } finally {
            // The finally block runs on success and on error, so even a partly read message ends
            // with a frozen list and its unknown fields set.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                output.i();
            } catch (IOException e3) {
            } finally {
                this.unknownFields = unknownFieldsOutput.k();
            }
        }
    }
}
