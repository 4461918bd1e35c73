/*
 * Collects appended byte ranges only while active. setType, which must not be called while already
 * active, activates the buffer when its type equals maxSize and moves the write position to 3.
 * append then copies bytes in and grows the array, and consume steps position back by offset and
 * marks the session complete. reset clears both flags but leaves data and position as they are.
 */
package unnamed;

import java.util.Arrays;

public final class AudioChunkBuffer {
    public byte[] data;
    public boolean active;
    public boolean complete;
    public final int maxSize;
    public int position;

    public AudioChunkBuffer(int maxSize) {
        this.maxSize = maxSize;
        this.data = new byte[131];
        data[2] = 1;
    }

    public final void append(byte[] bytes, int start, int end) {
        if (!active) {
            return;
        }
        int length = end - start;
        // Growth doubles the needed size: position 100 plus 50 bytes against a 131-byte array
        // gives a 300-byte array.
        if (data.length < position + length) {
            data = Arrays.copyOf(data, (position + length) * 2);
        }
        System.arraycopy(bytes, start, data, position, length);
        position += length;
    }

    public final boolean consume(int offset) {
        if (!active) {
            return false;
        }
        position -= offset;
        active = false;
        complete = true;
        return true;
    }

    public final void reset() {
        active = false;
        complete = false;
    }

    public final void setType(int type) {
        boolean wasActive = active;
        boolean matches = true;
        com.google.common.base.Preconditions.checkState(!wasActive);
        if (type != maxSize) {
            matches = false;
        }
        active = matches;
        if (matches) {
            position = 3;
            complete = false;
        }
    }
}
