/*
 * Writes one value to the reader's file path through a buffered sink that is closed after each
 * write.
 */
package unnamed

class FileSinkWriter<T> : FileSourceReader<T>, SinkWriter<T> {
	constructor(fileSystem: ContextInfo, path: PathNode) : super(fileSystem, path)

	suspend override fun write(value: T) {
		// Writing is refused once the shared scope flag is set.
		check(!scopeClosed.get()) { "This scope has already been closed." }
		fileSystem.sink(path).use { handle ->
			handle.openSink().buffer().use { sink ->
				ValueWriter.instance.write(value, sink)
				// The handle is flushed before both resources close.
				handle.flush()
			}
		}
	}
}
