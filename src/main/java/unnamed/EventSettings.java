/*
 * Message with seven single fields and one repeated field, plus a parser that reads them from a
 * tagged stream, a size and write pair that emits them, and a builder that merges instances.
 * bitField0 marks presence: 0x1 versionCode_, 0x2 maxRetries_, 0x4 primaryConfig_, 0x8 priority_,
 * 0x10 fallbackConfig_, 0x20 limit_, 0x40 overrides_. Only present fields are sized and written,
 * while items_ is emitted element by element. Bytes for unrecognised tags are kept in
 * unknownFields and written back last.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventSettings extends b07.c<EventSettings> {
    public static final EventSettings DEFAULT_INSTANCE;
    public static final z6 PARSER;
    /**
     * Cache for i(): -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cache for a(): -1 until the encoded size is first computed.
     */
    public int memoizedSize;
    /**
     * Bytes of fields whose tags this message does not handle, kept so that h() can write them
     * back.
     */
    public final j02 unknownFields;
    public int bitField0;
    public int versionCode_;
    public int maxRetries_;
    public gmd primaryConfig_;
    public int priority_;
    public gmd fallbackConfig_;
    public int limit_;
    public List<qld> items_;
    public qld.b.c overrides_;

    /**
     * Used by Builder.buildPartial, which fills the fields afterwards; only the unknown bytes are
     * taken from the builder here.
     */
    public EventSettings(final EventSettings.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.a_4;
    }

    /**
     * Builds DEFAULT_INSTANCE in the static block; the int argument is not read.
     */
    public EventSettings(final int noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = j02.a;
    }

    /**
     * Each tag is the field number times 8 plus a wire type, matching the numbers that a() and h()
     * use: 8 and 16 are fields 1 and 2, read with k(); 26 (3×8+2) is field 3, read as a nested
     * message; 58 is field 7. Tag 0 ends the loop.
     */
    public EventSettings(final k23 input, final h26 extensionRegistry) throws f98 {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        boolean done = false;
        this.versionCode_ = 0;
        this.maxRetries_ = 0;
        this.primaryConfig_ = gmd.P;
        this.priority_ = 0;
        this.fallbackConfig_ = gmd.P;
        this.limit_ = 0;
        this.items_ = Collections.emptyList();
        this.overrides_ = qld.b.c.L;
        final j02.b unknownFieldsOutput = new j02.b();
        // The default branch hands unrecognised fields to n() together with this stream, which
        // writes into unknownFieldsOutput.
        final o23 unknownFieldsStream = o23.j(unknownFieldsOutput, 1);
        // The local flag 0x40 records whether items_ has been swapped for a growable list yet; it
        // is separate from bitField0, where 0x40 means overrides_.
        int mutableBitField = 0;
        try {
            while (!done) {
                final int tag = input.n();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 0x1;
                        this.versionCode_ = input.k();
                        break;
                    case 16:
                        this.bitField0 |= 0x2;
                        this.maxRetries_ = input.k();
                        break;
                    case 26: {
                        gmd.c builder = null;
                        // If field 3 has already appeared, the new value is merged into the
                        // earlier one through a builder instead of replacing it; scalar fields
                        // keep the last value read.
                        if ((this.bitField0 & 0x4) == 0x4) {
                            builder = gmd.s(this.primaryConfig_);
                        }
                        this.primaryConfig_ = input.g(gmd.Q, extensionRegistry);
                        if (builder != null) {
                            builder.q(this.primaryConfig_);
                            this.primaryConfig_ = builder.p();
                        }
                        this.bitField0 |= 0x4;
                        break;
                    }
                    case 34: {
                        gmd.c builder = null;
                        if ((this.bitField0 & 0x10) == 0x10) {
                            builder = gmd.s(this.fallbackConfig_);
                        }
                        this.fallbackConfig_ = input.g(gmd.Q, extensionRegistry);
                        if (builder != null) {
                            builder.q(this.fallbackConfig_);
                            this.fallbackConfig_ = builder.p();
                        }
                        this.bitField0 |= 0x10;
                        break;
                    }
                    case 40:
                        this.bitField0 |= 0x8;
                        this.priority_ = input.k();
                        break;
                    case 48:
                        this.bitField0 |= 0x20;
                        this.limit_ = input.k();
                        break;
                    case 58:
                        // The first element replaces the shared empty list with a new ArrayList,
                        // and later elements are appended to it.
                        if ((mutableBitField & 0x40) != 0x40) {
                            this.items_ = new ArrayList<>();
                            mutableBitField |= 0x40;
                        }
                        this.items_.add(input.g(qld.h, extensionRegistry));
                        break;
                    case 66: {
                        qld.b.c.b_2 builder = null;
                        if ((this.bitField0 & 0x40) == 0x40) {
                            builder = qld.b.c.j(this.overrides_);
                        }
                        this.overrides_ = input.g(qld.b.c.M, extensionRegistry);
                        if (builder != null) {
                            builder.p(this.overrides_);
                            this.overrides_ = builder.o();
                        }
                        this.bitField0 |= 0x40;
                        break;
                    }
                    default:
                        // When n() returns false, the loop ends just as it does at tag 0.
                        if (!this.n(input, unknownFieldsStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (f98 e) {
            // The partly filled message is attached to the exception, so parseAndMerge can still
            // merge the fields read before the failure.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rewrapped as f98 with the same message and carry the partial
            // message too.
            final f98 wrapped = new f98(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // This runs on success and on failure: the grown list is made unmodifiable, and the
            // unknown bytes are flushed and stored, so even a partial message is complete.
            if ((mutableBitField & 0x40) == 0x40) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                // A failure while flushing is ignored, and unknownFields is still assigned in the
                // inner finally.
                unknownFieldsStream.i();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.k();
            }
            this.m();
        }
    }
    
    /**
     * Starts a new builder from this message's present fields, items and unknown bytes; c() does
     * the same.
     */
    public final EventSettings.Builder toBuilder() {
        final EventSettings.Builder builder = new EventSettings.Builder();
        builder.mergeFromPrototype(this);
        return builder;
    }
    
    @Override
    public final zba f() {
        return EventSettings.DEFAULT_INSTANCE;
    }
    
    /**
     * Returns an empty builder, unlike c(), which starts from this message's values.
     */
    @Override
    public final zba.a b() {
        return new EventSettings.Builder();
    }
    
    @Override
    public final zba.a c() {
        final EventSettings.Builder builder = new EventSettings.Builder();
        builder.mergeFromPrototype(this);
        return builder;
    }
    
    @Override
    public final int a() {
        // Once a size is cached it is returned without reading the fields again.
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        int b = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            b = (0 + o23.b(1, this.versionCode_));
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            b += o23.b(2, this.maxRetries_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            b += o23.d(3, this.primaryConfig_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            b += o23.d(4, this.fallbackConfig_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            b += o23.b(5, this.priority_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            b += o23.b(6, this.limit_);
        }
        // Every item is counted, whatever bitField0 holds; an empty list adds 0.
        int i = 0;
        while (i < this.items_.size()) {
            b += o23.d(7, this.items_.get(i));
            ++i;
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            b += o23.d(8, this.overrides_);
        }
        // j() is added to the field sizes and the unknown bytes, and the total is cached in
        // memoizedSize.
        return this.memoizedSize = this.j() + b + this.unknownFields.size();
    }
    
    @Override
    public final void h(final o23 output) {
        // The size is computed and cached before writing; the returned value is not used here.
        this.a();
        final b07.c.a extensionWriter = new b07.c.a();
        // Fields are written in field-number order, 1 to 8, which differs from the bit order for
        // fields 4 and 5 (bits 0x10 and 0x8).
        if ((this.bitField0 & 0x1) == 0x1) {
            output.m(1, this.versionCode_);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.m(2, this.maxRetries_);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            output.o(3, this.primaryConfig_);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            output.o(4, this.fallbackConfig_);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.m(5, this.priority_);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            output.m(6, this.limit_);
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            output.o(7, this.items_.get(i));
        }
        if ((this.bitField0 & 0x40) == 0x40) {
            output.o(8, this.overrides_);
        }
        // Extensions come after the known fields, with 200 passed to the writer, and the unknown
        // bytes kept from parsing are written last.
        extensionWriter.a(200, output);
        output.r(this.unknownFields);
    }
    
    @Override
    public final boolean i() {
        // A cached answer is returned without checking again.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // Bit 0x2 (maxRetries_) must be set. For example, a message with only versionCode_ set
        // fails here and caches 0.
        if ((this.bitField0 & 0x2) == 0x2) {
            if ((this.bitField0 & 0x4) == 0x4 && !this.primaryConfig_.i()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if ((this.bitField0 & 0x10) == 0x10 && !this.fallbackConfig_.i()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < this.items_.size(); ++i) {
                if (!this.items_.get(i).i()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((this.bitField0 & 0x40) == 0x40 && !this.overrides_.i()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            // Once every present nested message has passed, g() makes the final decision, and the
            // result is cached either way.
            if (this.g()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
        else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }
    
    static {
        // The parser goes through the parsing constructor, so a failure hands back the partial
        // message on the exception.
        PARSER = new z6() {
            @Override
            public final Object a(final k23 input, final h26 extensionRegistry) throws f98 {
                return new EventSettings(input, extensionRegistry);
            }
        };
        (DEFAULT_INSTANCE = new EventSettings(0)).versionCode_ = 0;
        EventSettings.DEFAULT_INSTANCE.maxRetries_ = 0;
        final List<qld> emptyList = Collections.emptyList();
        EventSettings.DEFAULT_INSTANCE.primaryConfig_ = gmd.P;
        EventSettings.DEFAULT_INSTANCE.priority_ = 0;
        EventSettings.DEFAULT_INSTANCE.fallbackConfig_ = gmd.P;
        EventSettings.DEFAULT_INSTANCE.limit_ = 0;
        EventSettings.DEFAULT_INSTANCE.items_ = emptyList;
        EventSettings.DEFAULT_INSTANCE.overrides_ = qld.b.c.L;
    }
    
    /**
     * The builder uses the same bits as the message, except that 0x40 marks items_ as a private
     * growable copy and 0x80 marks overrides_; buildPartial turns 0x80 back into 0x40.
     */
    public static final class Builder extends b07.b {
        public int bitField0;
        public int versionCode_;
        public int maxRetries_;
        public gmd primaryConfig_;
        public int priority_;
        public gmd fallbackConfig_;
        public int limit_;
        public List<qld> items_;
        public qld.b.c overrides_;
        
        public Builder() {
            this.primaryConfig_ = gmd.P;
            this.fallbackConfig_ = gmd.P;
            this.items_ = Collections.emptyList();
            this.overrides_ = qld.b.c.L;
        }
        
        /**
         * Parses a whole message from the stream and merges it into this builder, as j_3 also
         * does.
         */
        @Override
        public final zba.a D(final k23 input, final h26 extensionRegistry) throws f98 {
            this.parseAndMerge(input, extensionRegistry);
            return this;
        }
        
        /**
         * Throws v9i when i() rejects the result, for example when maxRetries_ was never set.
         */
        @Override
        public final zba build() {
            final EventSettings buildPartial = this.buildPartial();
            if (buildPartial.i()) {
                return buildPartial;
            }
            throw new v9i();
        }
        
        /**
         * Copies by merging a fresh snapshot into a new builder; taking the snapshot also freezes
         * this builder's item list.
         */
        @Override
        public final Object clone() {
            final EventSettings.Builder builder = new EventSettings.Builder();
            builder.mergeFromPrototype(this.buildPartial());
            return builder;
        }
        
        @Override
        public final p6.a j_3(final k23 input, final h26 extensionRegistry) throws f98 {
            this.parseAndMerge(input, extensionRegistry);
            return this;
        }
        
        @Override
        public final b07.a l_3() {
            final EventSettings.Builder builder = new EventSettings.Builder();
            builder.mergeFromPrototype(this.buildPartial());
            return builder;
        }
        
        /**
         * The argument must be an EventSettings, or the cast fails.
         */
        @Override
        public final b07.a m(final b07 message) {
            this.mergeFromPrototype((EventSettings) message);
            return this;
        }
        
        /**
         * Values are always copied and only the presence bits are translated. For example, builder
         * bits 0x82 give message bits 0x42, meaning maxRetries_ and overrides_ are present.
         */
        public final EventSettings buildPartial() {
            final EventSettings eventSettings = new EventSettings(this);
            final int n = this.bitField0;
            int n2 = 0;
            if ((n & 0x1) == 0x1) {
                n2 = 1;
            }
            eventSettings.versionCode_ = this.versionCode_;
            int n3 = n2;
            if ((n & 0x2) == 0x2) {
                n3 = (n2 | 0x2);
            }
            eventSettings.maxRetries_ = this.maxRetries_;
            int n4 = n3;
            if ((n & 0x4) == 0x4) {
                n4 = (n3 | 0x4);
            }
            eventSettings.primaryConfig_ = this.primaryConfig_;
            n3 = n4;
            if ((n & 0x8) == 0x8) {
                n3 = (n4 | 0x8);
            }
            eventSettings.priority_ = this.priority_;
            n2 = n3;
            if ((n & 0x10) == 0x10) {
                n2 = (n3 | 0x10);
            }
            eventSettings.fallbackConfig_ = this.fallbackConfig_;
            n4 = n2;
            if ((n & 0x20) == 0x20) {
                n4 = (n2 | 0x20);
            }
            eventSettings.limit_ = this.limit_;
            // Freezing items_ and clearing 0x40 lets the message and the builder share one list;
            // the builder's next append copies it first.
            if ((n & 0x40) == 0x40) {
                this.items_ = Collections.unmodifiableList(this.items_);
                this.bitField0 &= 0xFFFFFFBF;
            }
            eventSettings.items_ = this.items_;
            int n5 = n4;
            if ((n & 0x80) == 0x80) {
                n5 = (n4 | 0x40);
            }
            eventSettings.overrides_ = this.overrides_;
            eventSettings.bitField0 = n5;
            return eventSettings;
        }
        
        /**
         * The default instance is returned from at once by identity, so nothing from it is merged,
         * not even unknown bytes.
         */
        public final void mergeFromPrototype(final EventSettings eventSettings) {
            if (eventSettings == EventSettings.DEFAULT_INSTANCE) {
                return;
            }
            final int otherBits = eventSettings.bitField0;
            // Scalar fields present in the other message overwrite this builder's values.
            if ((otherBits & 0x1) == 0x1) {
                this.bitField0 |= 0x1;
                this.versionCode_ = eventSettings.versionCode_;
            }
            if ((otherBits & 0x2) == 0x2) {
                this.bitField0 |= 0x2;
                this.maxRetries_ = eventSettings.maxRetries_;
            }
            if ((otherBits & 0x4) == 0x4) {
                final gmd otherPrimaryConfig = eventSettings.primaryConfig_;
                // A present, non-default primaryConfig_ is merged with the incoming value;
                // otherwise the incoming value replaces it. fallbackConfig_ below follows the same
                // rule.
                if ((this.bitField0 & 0x4) == 0x4 && this.primaryConfig_ != gmd.P) {
                    final gmd.c builder = gmd.s(this.primaryConfig_);
                    builder.q(otherPrimaryConfig);
                    this.primaryConfig_ = builder.p();
                }
                else {
                    this.primaryConfig_ = otherPrimaryConfig;
                }
                this.bitField0 |= 0x4;
            }
            if ((otherBits & 0x8) == 0x8) {
                this.bitField0 |= 0x8;
                this.priority_ = eventSettings.priority_;
            }
            if ((otherBits & 0x10) == 0x10) {
                final gmd otherFallbackConfig = eventSettings.fallbackConfig_;
                if ((this.bitField0 & 0x10) == 0x10 && this.fallbackConfig_ != gmd.P) {
                    final gmd.c builder = gmd.s(this.fallbackConfig_);
                    builder.q(otherFallbackConfig);
                    this.fallbackConfig_ = builder.p();
                }
                else {
                    this.fallbackConfig_ = otherFallbackConfig;
                }
                this.bitField0 |= 0x10;
            }
            if ((otherBits & 0x20) == 0x20) {
                this.bitField0 |= 0x20;
                this.limit_ = eventSettings.limit_;
            }
            // Items are appended. An empty list here adopts the other list without copying and
            // clears 0x40; otherwise a private copy is made once before adding. For example, [a]
            // merged with [b, c] gives [a, b, c].
            if (!eventSettings.items_.isEmpty()) {
                if (this.items_.isEmpty()) {
                    this.items_ = eventSettings.items_;
                    this.bitField0 &= 0xFFFFFFBF;
                }
                else {
                    if ((this.bitField0 & 0x40) != 0x40) {
                        this.items_ = new ArrayList<>(this.items_);
                        this.bitField0 |= 0x40;
                    }
                    this.items_.addAll(eventSettings.items_);
                }
            }
            if ((otherBits & 0x40) == 0x40) {
                final qld.b.c otherOverrides = eventSettings.overrides_;
                // Presence of overrides_ is bit 0x40 in the other message but 0x80 in this
                // builder.
                if ((this.bitField0 & 0x80) == 0x80 && this.overrides_ != qld.b.c.L) {
                    final qld.b.c.b_2 builder = qld.b.c.j(this.overrides_);
                    builder.p(otherOverrides);
                    this.overrides_ = builder.o();
                }
                else {
                    this.overrides_ = otherOverrides;
                }
                this.bitField0 |= 0x80;
            }
            o(eventSettings);
            // a_4 holds the builder's unknown bytes and becomes a_4.f of the old bytes and the
            // other message's; the message constructor later takes them from a_4.
            this.a_4 = this.a_4.f(eventSettings.unknownFields);
        }
        
        /**
         * If parsing throws f98 partway through, the partial message taken from the exception is
         * still merged before the exception propagates; other exceptions leave parsedMessage null,
         * so nothing is merged.
         */
        public final void parseAndMerge(final k23 input, final h26 extensionRegistry) throws f98 {
            EventSettings parsedMessage = null;
            try {
                parsedMessage = new EventSettings(input, extensionRegistry);
            }
            catch (f98 e) {
                parsedMessage = (EventSettings) e.a;
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeFromPrototype(parsedMessage);
                }
            }
        }
    }
}
