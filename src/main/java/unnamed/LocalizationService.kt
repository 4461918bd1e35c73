package unnamed

/** Localized text: the remote string for a key when there is one, else the given default. */
interface LocalizationService {
    fun getString(key: String?, defaultValue: String): String
    fun resolveResourceId(resId: Int, key: String?): String
    fun resolveKey(key: String?): String
}
