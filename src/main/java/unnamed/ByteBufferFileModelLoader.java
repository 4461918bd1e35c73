/*
 * Loads a File model as a ByteBuffer. The loader pairs an ObjectKey for the file with a fetcher,
 * and the nested factory produces such loaders. The fetcher reads the whole file only when
 * loadData is called, then reports either the buffer or the exception through the callback. The
 * fetcher keeps no state besides the file, so cleanup and cancel have nothing to release.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileModelLoader implements ModelLoader
{
    @Override
    public boolean handles(final Object o) {
        // The cast throws ClassCastException for any model that is not a File, and every File is
        // accepted.
        final File file = (File)o;
        return true;
    }

    @Override
    public ModelLoader.LoadData<ByteBuffer> buildLoadData(final Object o, final int n, final int n2, final LoadOptions options) {
        final File obj = (File)o;
        // The ObjectKey wrapping the file becomes this load's key, while the fetcher does the
        // actual reading later.
        return new ModelLoader.LoadData<>(new ObjectKey(obj), new ByteBufferFileFetcher(obj));
    }

    public static final class ByteBufferFileLoaderFactory implements ResultFactory<File, ByteBuffer>
    {
        @Override
        public ModelLoader<File, ByteBuffer> create(final LoaderRegistry loaderRegistry) {
            // The registry is ignored because this loader needs no other loaders.
            return new ByteBufferFileModelLoader();
        }
    }

    public static final class ByteBufferFileFetcher implements DataFetcher<ByteBuffer>
    {
        public final File file;

        public ByteBufferFileFetcher(final File file) {
            this.file = file;
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public DataSource getDataSource() {
            // The data comes from a file, so it is reported as local.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(final Priority priority, final DataFetcher.DataCallback<? super ByteBuffer> dataCallback) {
            try {
                // The file is read synchronously on the calling thread, and each call ends in
                // exactly one callback, either success or failure.
                dataCallback.onDataReady(ByteBufferUtil.fromFile(this.file));
            }
            catch (final IOException ex) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug is enabled for
                // this tag, but it is passed on either way.
                if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                    Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", ex);
                }
                dataCallback.onLoadFailed(ex);
            }
        }
    }
}
