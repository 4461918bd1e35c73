/*
 * Loads the configs response from the service, tagged with the client's app version.
 */
package unnamed

class ConfigRequest(
    private val client: ConfigApi,
) : suspend () -> ConfigsResponse {

    override suspend operator fun invoke(): ConfigsResponse =
        client.service.getConfig(appVersion = client.appVersion())

}
