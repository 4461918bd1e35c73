/*
 * Produces a T by reading a file with StoreSerializer, or gives the default config when the file
 * is absent. After close sets the shared flag, any further read throws.
 */
package unnamed

import java.io.FileNotFoundException

open class FileSourceReader<out T>(
  private val fileSystem: ContextInfo,
  private val path: PathNode
) : Creator<T> {
  private val scopeClosed = LocationRequestConsumer()

  private suspend fun readAndClose(): T {
    // close() only sets this flag, so every create() after it fails here without reading.
    if (scopeClosed.settings.get()) {
      throw IllegalStateException("This scope has already been closed.")
    }

    return try {
      fileSystem.source(path).buffer().use { StoreSerializer.INSTANCE.readFrom(it) }
    } catch (e: FileNotFoundException) {
      // A missing file yields the default value; otherwise the read is retried
      if (fileSystem.exists(path)) {
        fileSystem.source(path).buffer().use { StoreSerializer.INSTANCE.readFrom(it) }
      } else {
        ConfigFactory.createDefault()
      }
    }
  }

  override suspend fun create(): T = readAndClose()

  override fun close() {
    scopeClosed.settings.set(true)
  }
}
