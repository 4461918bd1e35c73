/*
 * Reaches Glide's private engine field and its diskCacheProvider field through reflection to
 * obtain the disk cache in use; any reflection or cast failure is printed and yields null.
 */
package unnamed

class GlideDiskCacheGetter(
    private val holder: GlideCacheSupport.GlideHolder,
) : Thunk<DiskCacheProvider?> {
    override fun invoke(): DiskCacheProvider? {
        val glide = holder.glide
        return try {
            val engineField = com.bumptech.glide.a::class.java.getDeclaredField("engine")
            engineField.isAccessible = true
            val engine = engineField.get(glide) as Engine
            val providerField = Engine::class.java.getDeclaredField("diskCacheProvider")
            providerField.isAccessible = true
            val provider = providerField.get(engine) as DecodeJob.DiskCacheProvider
            val cache = provider.a()
            // A NoOpDiskCache counts as no cache, so callers get null instead of a cache that
            // stores nothing.
            if (cache != null && cache !is NoOpDiskCache) cache else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
