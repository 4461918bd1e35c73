package unnamed

import java.util.Locale

/** Keys of content localized by language. */
object LocaleUtil {
    /** The locale's language, the fallback key after its full language tag (e.g. "fr" for fr-CA). */
    fun toLocaleKey(locale: Locale): String = locale.language
}
