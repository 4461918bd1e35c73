package unnamed;

import android.content.Context;

/**
 * Factory that forwards its arguments unchanged to a new CameraSession.
 */
public final class SessionFactory2 implements CameraBackend.Factory {
	@Override
	public final CameraSession create(
			Context context,
			CameraThreadConfig threadConfig,
			CameraSelection config,
			long astraSessionId,
			SessionStateCallback sessionStateCallback,
			StreamIdSet repeatingStreamIds) throws SessionInitException {
		// Any SessionInitException from the CameraSession constructor propagates to the caller.
		return new CameraSession(
				context,
				threadConfig,
				config,
				astraSessionId,
				sessionStateCallback,
				repeatingStreamIds);
	}
}
