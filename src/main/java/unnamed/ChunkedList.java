/*
 * Presents chunks as one indexed sequence. appendChunk adds chunks at the running size, and
 * chunkAt maps a global index back to the chunk that holds it, caching the last hit.
 */
package unnamed;

public final class ChunkedList<T> {
    public int size;
    public Chunk<? extends T> lastChunk;
    public final ArrayBuffer<Chunk<T>> chunks = new ArrayBuffer<>(new Chunk[16]);

    /**
     * Each new chunk is built with the current total as its first argument, and then the total
     * grows by i. Sizes 3 and 5 leave totals of 3 and 8. A size of 0 adds no chunk, and a negative
     * size fails.
     */
    public final void appendChunk(int i, ItemContainer.Factory factory) {
        if (i < 0) {
            PreconditionErrors.fail("size should be >=0");
        }
        if (i != 0) {
            Chunk chunk = new Chunk<>(this.size, i, factory);
            this.size += i;
            this.chunks.add(chunk);
        }
    }

    public final Chunk<T> chunkAt(int i) {
        // Valid indexes run from 0 to size minus 1; with size 8, index 8 fails.
        if (i < 0 || i >= this.size) {
            PreconditionErrors.failIndex(MessageBuilder.begin(i, "Index ", ", size ").append(this.size).toString());
        }
        // Reuse the last found chunk when the index still falls inside it
        Chunk chunk = this.lastChunk;
        if (chunk == null || i < chunk.start || i >= chunk.size + chunk.start) {
            ArrayBuffer arrayBuffer = this.chunks;
            // On a cache miss, IndexFinder locates the chunk for the index, and that chunk becomes
            // the new cache.
            int chunkIndex = IndexFinder.indexOfKey(i, arrayBuffer);
            this.lastChunk = (Chunk) arrayBuffer.content[chunkIndex];
        }
        return (Chunk) this.lastChunk;
    }
}
