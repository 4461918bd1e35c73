package unnamed

/**
 * The size data that product pages share.
 */
interface SizesRepository {
    suspend fun refreshSizeAttributes()
    fun getCommonValueId(attributeName: String, valueId: String): String
}
