/*
 * Fetches social-proofing messages from the recommendations API, passing fixed id and key strings,
 * the request's site, locale, channel, region and device fields, and the extra params unchanged.
 */
package unnamed

suspend fun socialProofingMessages(
    client: RecommendationsClient,
    request: SocialProofingRequest,
    params: Map<String, String>
): Any? {
    val api = client.api
    return api.fetchSocialProofingMessages(
        "RECOMMENDATIONS_ID_PLACEHOLDER",
        "RECOMMENDATIONS_KEY_PLACEHOLDER",
        request.siteId,
        request.locale,
        request.channel,
        request.region,
        request.device,
        params
    )
}
