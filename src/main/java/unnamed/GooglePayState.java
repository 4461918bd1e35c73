/*
 * A remote-call client that keeps a Google Pay service reference next to the shared variables
 * handed to its parent.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

public final class GooglePayState
		extends RemoteCallClient {

	public final GooglePayService googlePayApi;

	public GooglePayState ( GooglePayService googlePayApi , SharedVariables sharedVariables ) {
		super( sharedVariables );
		// Null arguments are rejected here, but the parent constructor has already received
		// sharedVariables by this point.
		Intrinsics.checkNotNullParameter( "googlePayApi" , googlePayApi );
		Intrinsics.checkNotNullParameter( "sharedVariables" , sharedVariables );
		this.googlePayApi = googlePayApi;
	}
}
