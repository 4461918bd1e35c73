/*
 * Holds a shared zero-length byte array and a helper that moves a buffer's position back to zero.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBuffers {

	public final static byte[] EMPTY_BYTES = new byte[0];

	static {
		ByteBuffer.wrap( EMPTY_BYTES );
	}

	public static void rewind ( ByteBuffer buffer ) {
		buffer.rewind();
	}

	public interface Measurable {

		int size ();
	}
}
