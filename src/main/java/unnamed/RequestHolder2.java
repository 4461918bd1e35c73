package unnamed;

/**
 * Contains the request, retry count, and module client.
 */
public final class RequestHolder2 {
	public final BaseRequest request;
	public final int retryCount;
	public final BaseModuleClient moduleClient;

	/**
	 * All fields are final; a changed retry count needs a new holder.
	 */
	public RequestHolder2(BaseRequest request, int retryCount, BaseModuleClient moduleClient) {
		this.request = request;
		this.retryCount = retryCount;
		this.moduleClient = moduleClient;
	}
}
