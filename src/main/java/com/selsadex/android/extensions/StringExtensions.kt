/*
 * Helpers for parsing URLs, rewriting hosts and formatting display text. toUri turns a string into
 * a URI, or null if it cannot be parsed, and the path and query helpers build on it, falling back
 * to empty results. The host helpers use OkHttp's HttpUrl and return the input unchanged when it
 * does not parse.
 */
package com.selsadex.android.extensions

import com.selsadex.android.sdk.support.AFBrand
import com.selsadex.data.common.ParsingException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import timber.log.Timber
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale

private val CHARACTER_AFTER_SPACE_OR_DASH_REGEX = "(?:^|[\\s-/])\\S".toRegex()

val String.lastPathSegment: String
    get() = toUri()?.lastPathSegment ?: ""

/**
 * Bad input is logged and yields null, so lastPathSegment, parsePathParameter and toQueryMap
 * return empty results instead of throwing.
 */
fun String.toUri(): URI? = try {
    URI.create(this)
} catch (illegalArgument: java.lang.IllegalArgumentException) {
    Timber.w(illegalArgument, "Bad URI conversion for $this")
    null
}

fun String.parsePathParameter(path: String): String {
    val uriParts = toUri()?.path.orEmpty().split("/")
    val numParts = uriParts.size

    val pathLocationInUri = uriParts.indexOf(path)

    return if (pathLocationInUri != -1 && numParts > (pathLocationInUri + 1)) {
        uriParts[pathLocationInUri + 1]
    } else ""
}

fun String.toQueryMap(): Map<String, String> {
    // The raw query is split before decoding, so an encoded & or = inside a value does not split
    // it.
    val queryParts = toUri()?.rawQuery?.split("&") ?: return emptyMap()

    // Only plain key=value pairs are kept
    val singleQueries = queryParts.filter { it.count { char -> char == '=' } == 1 }

    // If a key repeats, toMap keeps the last pair, e.g. "a=1&a=2" gives a=2.
    return singleQueries.map { query ->
        query.split("=").let { keyValuePair ->
            Pair(
                keyValuePair[0].decodeToUtf8(),
                keyValuePair[1].decodeToUtf8()
            )
        }
    }.toMap()
}

fun String.getQueryParam(key: String): String {
    val queryParams = toQueryMap()
    val value = queryParams.getOrDefault(key, "")
    // A '?' inside a value hints at a second query string; it is only logged, and the value is
    // still returned.
    if (value.contains("?")) {
        Timber.wtf(ParsingException("Probable malformed URL $this"))
    }
    return value
}

fun String.decodeToUtf8(): String = URLDecoder.decode(this, "UTF-8")

fun String?.encodeToUtf8(): String = URLEncoder.encode(this.orEmpty(), "UTF-8")

fun String.findInternalCampaign() = getQueryParam("icmp")

fun String.findCampaign() = getQueryParam("cmp")

fun String.addTrailingSlash() = if (!endsWith("/")) "$this/" else this

/**
 * Lowercases everything first so only word-initial letters end up uppercase, e.g. "HELLO WORLD"
 * becomes "Hello World".
 */
fun String.toTitleCase(locale: Locale): String =
    lowercase(locale)
        .replace(CHARACTER_AFTER_SPACE_OR_DASH_REGEX) { it.value.uppercase(locale) }

fun String?.formatFor(brand: AFBrand): String {
    if (this == null) return ""

    val locale = Locale.getDefault()

    return when (brand) {
        AFBrand.HOLLISTER_CO -> uppercase(locale)
        AFBrand.SELSADEX_KIDS -> lowercase(locale)
        AFBrand.SELSADEX_AND_FITCH -> toTitleCase(locale)
    }
}

fun String?.trimNull(): String = orEmpty().trim()

fun String?.trimLowercase(): String = trimNull().lowercase(Locale.US)

fun String.stripSimpleHtml(): String {
    return replace("<[^>]*>".toRegex(), "")
}

fun String?.replaceSubDomain(subDomain: String): String = toDomainName().addSubDomain(subDomain)

fun String?.removeNull() = if (equals(other = "null", ignoreCase = true)) null else this

fun String?.toDomainName(): String {
    val url = this.orEmpty().toHttpUrlOrNull() ?: return this.orEmpty()
    val host = url.host.split(".").takeLast(2).joinToString(".")
    return url.newBuilder().host(host).build().toString()
}

fun String?.addSubDomain(subDomain: String): String {

    val url = this.orEmpty().toHttpUrlOrNull()

    return if (url == null || subDomain.isBlank()) {
        this.orEmpty()
    } else {
        // Dots at the ends of subDomain are trimmed, so ".m." on example.com gives
        // "m.example.com".
        val newDomain = "${subDomain.trim('.')}.${url.host}"
        url.newBuilder().host(newDomain).build().toString()
    }
}

fun String?.toIntOrDefault(defaultValue: Int): Int {
    return when (this) {
        null -> defaultValue
        else -> toIntOrNull() ?: defaultValue
    }
}

fun String?.appendFaceout(faceoutImage: String?): String {

    val validFaceoutImage = faceoutImage
        ?.takeIf { it.isNotBlank() }
        ?.takeUnless { it.equals("false", true) }

    // Falls back to "prod1" when faceoutImage is null, blank or "false" in any case, e.g. "123"
    // gives "123_prod1".
    val faceout = validFaceoutImage ?: "prod1"

    return "${trimNull()}_$faceout"
}

fun String.toCleanUrl(): String {
    val url = this.toHttpUrlOrNull() ?: return this

    return HttpUrl.Builder()
        .scheme(url.scheme)
        .host(url.host)
        .port(url.port)
        .build()
        .toString()
        .addTrailingSlash()
}
