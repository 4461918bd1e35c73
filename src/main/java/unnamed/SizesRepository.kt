package unnamed

/**
 * The size data that product pages share.
 */
interface SizesRepository
