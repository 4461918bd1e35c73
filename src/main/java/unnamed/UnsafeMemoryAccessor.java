/*
 * Memory accessor that reads and writes primitives at raw offsets inside objects. Byte and boolean
 * access go through UnsafeUtil, which chooses its native or fallback routine based on the
 * useUnsafeBytes flag. Float and double values are read and written through sun.misc.Unsafe as
 * their int and long bit patterns. The object given to the constructor goes to the base class, and
 * payload is cast to Unsafe at each use.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeUtil.useUnsafeBytes) {
            UnsafeUtil.putByteNative(target, offset, value);
        } else {
            UnsafeUtil.putByteFallback(target, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (UnsafeUtil.useUnsafeBytes) {
            return UnsafeUtil.getBooleanNative(offset, target);
        } else {
            return UnsafeUtil.getBooleanFallback(offset, target);
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeUtil.useUnsafeBytes) {
            // A boolean is stored as one byte, 1 for true and 0 for false, so reads depend on that
            // encoding.
            UnsafeUtil.putByteNative(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeUtil.putByteFallback(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(long offset, Object target) {
        // The 32 bits are reinterpreted directly, so -0.0f written as 0x80000000 reads back as
        // -0.0f. floatToIntBits on the write side turns every NaN into the canonical NaN.
        return Float.intBitsToFloat(((Unsafe) payload).getInt(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        ((Unsafe) payload).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Same scheme with 64 bits: doubleToLongBits on write canonicalises NaN, and negative zero
        // survives a round trip.
        return Double.longBitsToDouble(((Unsafe) payload).getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        ((Unsafe) payload).putLong(target, offset, Double.doubleToLongBits(value));
    }

    public UnsafeMemoryAccessor(int flags, Object unsafe) {
        super(flags, unsafe);
    }
}
