/*
 * Finishes an HTTP exchange on an already opened connection. A POST body is written on the IO
 * dispatcher. Depending on the status, either the response body or the error stream is read, and
 * the result goes to the callback together with the status, URL, headers and method.
 */
package unnamed

import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HttpResponseCoroutine(
    requestSender: RequestSender,
    urlConnection: HttpURLConnection,
    inboxRequest: InboxRequest,
    responseCallback: ResponseCallback,
    cookieStore: ContactCallback
) {
    when (inboxRequest.method) {
        HttpMethod2.POST -> withContext(Dispatchers.IO) { RequestBodyWriter(inboxRequest, urlConnection).invoke(false) }
        else -> { }
    }
    // Only status 200 counts as success; any other code, including other 2xx codes, is read from
    // the error stream instead.
    val response = if (ClickInstrumentation.responseCode(urlConnection) == 200) {
        ClickInstrumentation.inputStream(urlConnection).let { it?.bufferedReader() }?.let {
            br -> br.readText()
        }
    } else null
    val errorMessage = if (ClickInstrumentation.responseCode(urlConnection) != 200) {
        ClickInstrumentation?.errorStream(urlConnection)?.let { errStream -> errStream.bufferedReader().readText() } } else null
    // requestBody receives the success text and requestParams the error text. Only one of them is
    // read, and it stays null if its stream is absent.
    val rawResponse = RawResponse(
        caller = ClickInstrumentation.responseCode(urlConnection),
        url = urlConnection.url,
        requestBody = response,
        requestParams = errorMessage,
        headers = ClickInstrumentation.headerFields(urlConnection),
        method = inboxRequest.method
    )
    responseCallback.handle(rawResponse, cookieStore)
}
