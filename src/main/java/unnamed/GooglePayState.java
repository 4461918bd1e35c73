package unnamed;

/**
 * Pairs a GooglePayService with the configuration handed to RemoteCallClient.
 */
public final class GooglePayState
		extends RemoteCallClient {

	public final GooglePayService googlePayApi;

	public GooglePayState ( GooglePayService googlePayApi , AFConfigHolder sharedVariables ) {
		super( sharedVariables );
		Intrinsics.g( "googlePayApi" , googlePayApi );
		Intrinsics.g( "sharedVariables" , sharedVariables );
		this.googlePayApi = googlePayApi;
	}
}
