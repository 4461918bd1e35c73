/*
 * Returns a new Android NetworkEvent.Builder on every call.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventFactory {

	public static NetworkEvent.Builder newBuilder () {
		return new NetworkEvent.Builder();
	}
}
