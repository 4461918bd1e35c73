/*
 * Reads Glide's engine, its memory cache and its active resources through reflection, and returns
 * them with the Glide instance as one GlideInternals, or null when any step fails.
 */
package unnamed

import com.bumptech.glide.Glide

/**
 * 通过反射取出 Glide 的引擎 (Engine)、内存缓存 (MemoryCache) 和活跃资源 (ActiveResources)
 */
internal class EngineCacheLookup(private val holder: EngineCacheLookupHolder) : Function0<GlideInternals?> { 

    override fun invoke(): GlideInternals? {
        val glide = holder.glide
        return try {
            // 1. 引擎 (Engine)
            val engineField = Glide::class.java.getDeclaredField("engine")
            // Opening access lets get read the field even when it is not public.
            engineField.isAccessible = true
            val engine = engineField.get(glide) as Engine

            // 2. 内存缓存 (MemoryCache)，取自 Engine
            val cacheField = Engine::class.java.getDeclaredField("cache")
            cacheField.isAccessible = true
            val imageCache = cacheField.get(engine) as MemoryCache

            // 3. 活跃资源 (ActiveResources)
            val activeResourcesField = Engine::class.java.getDeclaredField("activeResources")
            activeResourcesField.isAccessible = true
            val activeResources = activeResourcesField.get(engine) as ActiveResources
            
            GlideInternals(glide, engine, imageCache, activeResources)
        } catch (e: Exception) {
            // A missing field or failed cast lands here; the trace is printed and callers get
            // null.
            e.printStackTrace()
            null
        }
    }
}
