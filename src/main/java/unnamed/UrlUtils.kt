/*
 * Collects string helpers for URL parsing and encoding, text casing, and number and price
 * formatting. Path and query helpers parse through parseUriOrNull, which logs malformed input and
 * returns null. Callers then fall back to empty strings or maps instead of throwing. Query lookups
 * go through parseQueryParams, which decodes each key and value with urlDecode.
 */
package unnamed

import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.util.Locale
import com.selsadex.android.extensions.orZero
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Returns the segment right after the first one equal to segment. For example, path
 * /shop/city/paris split by "/" is ["", "shop", "city", "paris"], so "city" gives "paris". With no
 * match, or when the match is last, it returns "".
 */
fun getPathSegmentAfter(url: String, segment: String?): String {
    val uri = url.parseUriOrNull()
    val path = uri?.path ?: ""
    val split = path.split("/").toTypedArray()
    val cityIndex = split.indexOf(segment)
    return if (cityIndex != -1 && split.size > cityIndex + 1) {
        split[cityIndex + 1]
    } else {
        ""
    }
}

fun getQueryParam(url: String, name: String): String {
    // URLEncoder turns a space into "+" and a "/" into "%2F", so "a b?x=1" becomes "a+b?x=1"
    // before lookup.
    val encodedPrefix = url.substringBefore("?").urlEncode()
    val index = url.indexOf("?")
    // The part before the first "?" is replaced by its encoding, so only the query is parsed.
    val encodedUrl = if (index != -1) url.replaceRange(0, index, encodedPrefix) else url
    return getEncodedQueryParam(encodedUrl, name)
}

fun getEncodedQueryParam(url: String, name: String): String =
    url.parseQueryParams()[name].orEmpty()

fun buildKeyWithEnv(key: String?, env: String?): String {
    // A null, blank or case-insensitive "false" env falls back to "prod1".
    val env = env.takeUnless { it.isNullOrBlank() || it.equals("false", ignoreCase = true) } ?: "prod1"
    return PathJoiner.join(key.trimOrEmpty(), "_", env)
}

fun getTrimmedPath(url: String): String {
    val uri = url.parseUriOrNull()
    // Only one leading and one trailing slash are removed, so path /a/b/ gives a/b.
    return uri?.path?.removePrefix("/")?.removeSuffix("/") ?: ""
}

fun String.flagEmoji(): String {
    if (isBlank()) return this
    // Shifts each of the first two code points by a fixed offset. The string must hold at least
    // two characters, because index 1 is always read.
    val firstCodePoint = Character.codePointAt(this, 0) + 0x1F1A5
    val secondCodePoint = Character.codePointAt(this, 1) + 0x1F1A5
    return String(Character.toChars(firstCodePoint)) + String(Character.toChars(secondCodePoint))
}

fun String?.normalizeLowerCase() = trimOrEmpty().lowercase(Locale.US)

fun String?.trimOrEmpty() = this.orEmpty().trim()

val WORD_START_PATTERN = "(?:^|[\\s-/])\\S".toRegex()

fun String.toTitleCase(locale: Locale): String {
    var result = lowercase(locale)
    // Lowercases everything first, then uppercases each match of WORD_START_PATTERN at the text
    // start or after a separator.
    result = WORD_START_PATTERN.replace(result) { it.value.uppercase(locale) }
    return result
}

fun urlDecode(value: String): String {
    return runCatching { URLDecoder.decode(value, StandardCharsets.UTF_8.name()) }
        .onFailure { Logger.report(IllegalStateException("Error encoding $value", it)) }.getOrDefault("")
}

fun String.capitalizeFirst(locale: Locale): String {
    if (isEmpty()) return this
    val char = this[0]
    return if (char.isLowerCase()) {
        val titlecaseValue = char.toString().uppercase(locale)
        val result = if (titlecaseValue.length > 1) {
            if (char != '\u0149') {
                titlecaseValue[0] + titlecaseValue.substring(1).lowercase()
            } else {
                titlecaseValue
            }
        } else if (titlecaseValue == char.toString()
                .uppercase(Locale.ROOT)
        ) {
            // When the locale agrees with the root locale, the titlecase character is used, which
            // differs from uppercase for digraphs.
            char.titlecaseChar().toString()
        } else {
            // Locale-specific uppercase, such as Turkish 'i' becoming 'İ'.
            titlecaseValue
        }
        result + substring(1)
    } else {
        char.toString() + substring(1)
    }
}

fun String.parseQueryParams(): Map<String, String> {
    val uri = toString().parseUriOrNull()
    // Pairs without exactly one '=' are dropped, so "a=1&b&c=x=y" yields only a to 1. Duplicate
    // keys keep the last value.
    return uri?.rawQuery?.split("&")?.filter { it.count { c -> c == '=' } == 1 }
        ?.associate { pair ->
            val (key, value) = pair.split("=")
            urlDecode(key) to urlDecode(value)
        } ?: emptyMap()
}
fun String.normalizeBaseUrl(): String {
    // Keeps only the scheme, host and port, drops the path, query and fragment, and guarantees a
    // trailing slash. Unparseable input is returned unchanged.
    val httpUrl = toHttpUrlOrNull() ?: return this

    val normalized = HttpUrl.Builder()
        .scheme(httpUrl.scheme)
        .host(httpUrl.host)
        .port(httpUrl.port)
        .build()
        .toString()

    return if (normalized.endsWith("/")) normalized else "$normalized/"
}

fun String.isWebOnlyUrl(): Boolean {
    val httpUrl = toHttpUrlOrNull() ?: return false
    val webOnly = httpUrl.queryParameter("\$web_only")
    // An absent parameter is null, which never equals "true", so the result is false.
    return webOnly.equals("true", ignoreCase = true)
}

fun String?.urlEncode(): String {
    return URLEncoder.encode(orEmpty(), StandardCharsets.UTF_8.name())
}

fun String?.formatNumber(): String =
    NumberFormat.getNumberInstance().format(parseDigitsAsIntOrNull().orZero())

/**
 * No digits, or a value beyond the Int range, gives null.
 */
fun String?.parseDigitsAsIntOrNull(): Int? = this?.filter { it.isDigit() }?.toIntOrNull()

fun String.stripPriceDecimals(): String {
    return when {
        // Drops a zero decimal part written with '.' or ',', optionally before an &nbsp;CAD
        // suffix. For example, "12.00" becomes "12" and "5,00&nbsp;CAD" becomes "5&nbsp;CAD".
        this.endsWith(".00") -> this.replace(".00", "")
        this.endsWith(",00") -> this.replace(",00", "")
        this.endsWith(".00&nbsp;CAD") -> this.replace(".00&nbsp;CAD", "&nbsp;CAD")
        this.endsWith(",00&nbsp;CAD") -> this.replace(",00&nbsp;CAD", "&nbsp;CAD")
        else -> this
    }
}

/**
 * Null or non-integer text, including "1.5", returns the default.
 */
fun parseInt(default: Int, value: String?): Int = value?.toIntOrNull() ?: default

fun String.parseUriOrNull(): URI? {
    return try {
        // URI.create throws IllegalArgumentException on syntax errors such as a raw space. The
        // error is logged and null is returned.
        URI.create(this)
    } catch (exc: IllegalArgumentException) {
        Logger.log(exc, "Bad URI conversion for $this")
        null
    }
}
