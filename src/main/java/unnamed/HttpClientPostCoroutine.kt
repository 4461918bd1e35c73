/*
 * Sends a JSON body as a POST on the IO dispatcher over a URL connection wrapped by Firebase
 * performance monitoring, gzip-compressing it when asked, then passes the response status code and
 * message to the client's logger. A failed write is only logged, and the status is still read
 * afterwards. Connection and other errors end the call with an error log.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.DataOutputStream
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.zip.GZIPOutputStream

suspend fun httpClientPostCoroutine(url: String, client: HttpClient, gzip: Boolean, body: String) {
	withContext(Dispatchers.IO) {
		try {
			val opened = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as URLConnection
			opened.onOpened()
			val connection = opened as HttpURLConnection

			// Returns before anything is sent if the coroutine was cancelled or the client is not
			// ready, so nothing is logged.
			if (!isActive) return@withContext
			if (!HttpClient.isReady(client)) return@withContext

			try {
				connection.doOutput = true
				connection.setRequestProperty("Content-Type", "application/json")

				val outputStream = when (gzip) {
					true -> {
						// The encoding header is set before the stream is requested, so it goes
						// out with the request.
						connection.setRequestProperty("Content-Encoding", "gzip")
						DataOutputStream(GZIPOutputStream(connection.requestOutputStream()))
					}
					false -> DataOutputStream(connection.requestOutputStream())
				}

				try {
					outputStream.write(body.toByteArray())
					outputStream.flush()
				} finally {
					outputStream.close()
				}
			} catch (e: Exception) {
				client.tealiumLogger?.logMessage(e.toString())
			}

			val statusCode = connection.responseStatusCode()
			val statusMessage = connection.responseStatusMessage()
			client.tealiumLogger?.logStatusCode(statusCode, statusMessage)
		} catch (ce: ConnectException) {
			Logger.logError("Could not connect to host: $ce.")
			client.tealiumLogger?.logMessage(ce.toString())
		} catch (e: Exception) {
			Logger.logError("An unknown exception occurred: $e.")
			client.tealiumLogger?.logMessage(e.toString())
		}
	}
}
