/*
 * Static helpers with no shared state: packing two floats into one long, remapping a cached index
 * for a key, a check that a buffer starts with printable UTF-8 text, and running a two-argument
 * block with a thread context swapped in.
 */
package unnamed;

import java.io.EOFException;

public final class ByteStringUtilKt {
    public static final long packFloats(final float first, final float second) {
        // The first float's raw bits fill the high 32 bits and the second's the low 32; the mask
        // stops a negative int, such as the bits of -1.0f, from sign-extending over the high half.
        final long packed = (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 4294967295L);
        final int marker = PackedFloats.marker;
        return packed;
    }
    public static final int indexOfOrSame(final int index, final KeyIndexMap keyIndexMap, final Object key) {
        // The given index is kept when the key is null, the map is empty, or the key already sits
        // at that index; only otherwise is the key looked up.
        if((key == null || keyIndexMap.getKeyCount() == 0 || (index < keyIndexMap.getKeyCount() && key.equals(keyIndexMap.getKey(index)))) == false) {
            final int idx = keyIndexMap.getIndex(key);
            // A failed lookup (-1) falls back to the original index.
            if(idx != -1) {
                return idx;
            }
        }
        return index;
    }
    public static final boolean isValidUtf8(final Buffer2 buffer) {
        Intrinsics.checkNotNullParameter("<this>", buffer);
        try {
            final ByteSourceBuffer source = SourceExtensionsKt.buffer(new BufferPeekSource(buffer));
            long count = 0L;
            // only the first 16 code points are inspected
            while(count < 16L) {
                if(source.exhausted()) {
                    return true;
                }
                source.require(1L);
                final Buffer2 peeked = source.buffer;
                final byte leadByte = peeked.getByte(0);
                // UTF-8 lead bytes give the sequence length, e.g. 226 & 240 = 224 means three
                // bytes, so the whole sequence is required before decoding and a short buffer
                // throws EOFException.
                if((leadByte & 224) == 192) {
                    source.require(2L);
                } else if((leadByte & 240) == 224) {
                    source.require(3L);
                } else if((leadByte & 248) == 240) {
                    source.require(4L);
                }
                final int codePoint = peeked.readUtf8CodePoint();
                // Control characters fail the check unless they are whitespace, so tab and newline
                // pass.
                if(Character.isISOControl(codePoint) && Character.isWhitespace(codePoint) == false) {
                    return false;
                }
                ++count;
            }
            return true;
        } catch(final EOFException eofException) {
            return false;
        }
    }
    public static final Object invokeWithCoroutineContext(final ScopedContext context, final Object objparam, final Object objrcvr, final BinaryComposable block, final Continuation2 frame) {
        final Object oldvalue = ThreadContexts.update(context, objrcvr);
        Object result;
        try {
            final ScopedContinuation continuation = new ScopedContinuation<>(frame, context);
            if (block == null) {
                result = LambdaInvoker.invokeUnintercepted(block, objparam, continuation);
            } else {
                FunctionArity.check(2, block);
                result = block.invoke(objparam, continuation);
            }
        } finally {
            // Restoring in finally puts the previous thread context back even when the block
            // throws.
            ThreadContexts.restore(context, oldvalue);
        }
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter("frame", frame);
        }
        return result;
    }
}
