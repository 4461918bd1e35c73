/*
 * Builds HttpURLConnection objects for eve requests and also implements w26 and t9k, mostly with
 * empty members. a() turns the request's optional query map into a URL and opens a connection
 * instrumented by Firebase Performance. It then sets the method and JSON headers. When request.d
 * is set, it also adds device, account, channel and token headers.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.regex.Pattern

object s14 : w26, t9k<Int> {
    @JvmStatic
    fun a(request: eve): HttpURLConnection {
        val url: URL = request.e?.let {
            // Each entry becomes key=value followed by &, and dropLast removes the final &, so
            // {a=1, b=2} gives a=1&b=2.
            val queryParams = it.entries.fold("") { acc, e ->
                "$acc${e.key}=${e.value}&"
            }.let { query -> query.dropLast(1) }

            // The query follows a slash, so base x gives x/?a=1&b=2, and a null map leaves the
            // base URL as it is.
            URL("${request.b}/?$queryParams")
        } ?: URL(request.b)

        val api = o04()
        // Creates the shared r04 configuration if no instance exists yet.
        if (r04.Y == null) {
            r04.Y = r04()
        }
        val configuration = r04.Y as r04
        val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
        n22.y(connection)
        val urlConnection = connection as HttpURLConnection
        urlConnection.requestMethod = request.c.a
        urlConnection.setRequestProperty("Content-Type", "application/json")
        urlConnection.setRequestProperty("Accept", "application/json")
        if (request.d) {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Whitespace is stripped from the model, which is then joined to the manufacturer with
            // no separator.
            val pairModel: String = Pattern.compile("\\s").matcher(model).replaceAll("")
            val deviceName = manufacturer + pairModel
            val osVersion = Build.VERSION.RELEASE
            val context: Context = api.a.b()
            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            val applicationVersion = "CordialSDK/4.24.0 $deviceName android/$osVersion App/$versionName"
            urlConnection.setRequestProperty("User-Agent", applicationVersion)
            urlConnection.setRequestProperty("Cordial-AccountKey", "" + configuration.a_4)
            urlConnection.setRequestProperty("Cordial-ChannelKey", "" + configuration.b)
            val preferences = api.c
            // The Authorization header is sent only when the stored JWT token differs from the
            // empty string.
            if (preferences.c(ryc.JWT_TOKEN) != "") {
                urlConnection.setRequestProperty("Authorization", "Bearer " + preferences.c(ryc.JWT_TOKEN))
            }
        }
        // Redirect following is set for each connection from the request's flag.
        urlConnection.instanceFollowRedirects = request.f
        return urlConnection
    }

    override fun b(): Int {
        return bzl.b.get().f().toInt()
    }

    override fun j(seekMap: rbf) {
    }

    override fun m() {
    }

    /**
     * Returns a new e85 for every id and type.
     */
    override fun r(id: Int, type: Int): owh {
        return e85()
    }
}
