/*
 * Type adapter that reads through a custom deserializer when one is given. Otherwise it hands
 * reading to a delegate adapter obtained lazily from gson.g(factory, typeToken), and it always
 * hands writing to that delegate. With a deserializer, reading first parses the input into a tree
 * element and maps an empty document to uk8.a. When nullSafe is set, a uk8 element yields null.
 * The nested factory builds such an adapter only for a requested type equal to its token or, when
 * nullSafe, whose a equals the token's b.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class DelegatingTypeAdapter<T> extends ejf<T> {
    /**
     * Filled on first use by b, c or d; it is volatile so other threads see the cached delegate,
     * though concurrent first calls may each perform the lookup.
     */
    public volatile h2i<T> cachedDelegate;
    public final k97 gson;
    public final i2i factory;
    public final ui8<T> deserializer;
    public final boolean nullSafe;
    public final o5i<T> typeToken;
    public final ReadContext readContext;

    public DelegatingTypeAdapter(bm8<T> serializer, ui8<T> deserializer, k97 gson, o5i<T> typeToken, i2i factory, boolean nullSafe) {
        super();
        this.readContext = new ReadContext();
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final T b(ul8 in) {
        if (this.deserializer == null) {
            h2i<T> delegate = this.cachedDelegate;
            if (delegate == null) {
                delegate = this.gson.g(this.factory, this.typeToken);
                this.cachedDelegate = delegate;
            }
            return delegate.b(in);
        }
        // Stays true until in.p0() returns, so an EOFException from p0 itself is treated as empty
        // input, while one during element parsing becomes a gm8.
        boolean parked = true;
        xi8 element;
        try {
            in.p0();
            parked = false;
            element = (xi8) k2i.z.b(in);
        }
        catch (EOFException e) {
            if (parked) {
                // Empty input becomes uk8.a, which nullSafe turns into a null result before the
                // deserializer is called.
                element = uk8.a;
                if (this.nullSafe && (element instanceof uk8)) {
                    return null;
                }
                return this.deserializer.deserialize(element, this.typeToken.b, this.readContext);
            }
            throw new gm8(e);
        }
        catch (gy9 e2) {
            // Parse and number errors are wrapped in gm8, while other I/O failures become uj8.
            throw new gm8(e2);
        }
        catch (IOException e3) {
            throw new uj8(e3);
        }
        catch (NumberFormatException e4) {
            throw new gm8(e4);
        }
        // Applies the same null rule to a uk8 element parsed from real input.
        if(this.nullSafe && (element instanceof uk8)) {
            return null;
        }

        return this.deserializer.deserialize(element, this.typeToken.b, this.readContext);
    }

    @Override
    public final void c(bn8 out, T value) {
        h2i<T> delegate = this.cachedDelegate;
        if (delegate == null) {
            delegate = this.gson.g(this.factory, this.typeToken);
            this.cachedDelegate = delegate;
        }
        delegate.c(out, value);
    }

    @Override
    public final h2i<T> d() {
        h2i<T> delegate = this.cachedDelegate;
        if (delegate == null) {
            delegate = this.gson.g(this.factory, this.typeToken);
            this.cachedDelegate = delegate;
        }
        return delegate;
    }

    public final class ReadContext implements ri8 {
    }

    public static final class TokenMatchingFactory implements i2i {
        public final boolean nullSafe;
        public final o5i<?> typeToken;
        public final ui8<?> deserializer;

        public TokenMatchingFactory(ui8 deserializer, o5i typeToken, boolean nullSafe) {
            super();
            this.deserializer = deserializer;
            this.typeToken = typeToken;
            this.nullSafe = nullSafe;
        }

        @Override
        public final <T> h2i<T> a(k97 gson, o5i<T> type) {
            o5i<?> typeToken = this.typeToken;
            if (typeToken == null) {
                Class<? super T> raw = type.a;
                // A factory without a token always throws here.
                throw null;
            }
            if (typeToken.equals(type) || (this.nullSafe && typeToken.b == type.a)) {
                // The new adapter always gets nullSafe true and no serializer, whatever this
                // factory's own nullSafe setting.
                return new DelegatingTypeAdapter<>(null, (ui8<T>) this.deserializer, gson, type, this, true);
            }
            return null;
        }
    }
}
